/*
 * Serializable request body describing a team member: id, email, phone, address and an associated
 * organism, the last stored under the JSON key "associated". Unlike CbaHeaderRequest, the
 * constructor pre-creates the three nested objects, so their getters return non-null objects on a
 * fresh instance. id and email start null. with* methods assign one field and return this for
 * chaining. equals, hashCode and toString cover the same five fields.
 */
package com.quarirex.apps.quarirex365.android.domain.campaign.dto;

import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class TeamMemberRequest implements Serializable {

    /**
     * An explicit serialVersionUID stops Java serialization from computing one from the class
     * structure. Adding a field therefore does not by itself make earlier serialized forms
     * unreadable.
     */
    private static final long serialVersionUID = 0L;

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private PhoneRequest phone;

    @SerializedName("associated")
    private AssociatedOrganism associatedOrganism;

    @SerializedName("address")
    private AddressRequest address;

    /**
     * Passing null to withPhone, withAddress or withAssociatedOrganism later undoes this, so the
     * non-null state holds only until such a call.
     */
    public TeamMemberRequest() {
        phone = new PhoneRequest();
        address = new AddressRequest();
        associatedOrganism = new AssociatedOrganism();
    }

    public String getId() {
        return id;
    }

    /**
     * Assigns the value and returns this so calls chain, e.g. new
     * TeamMemberRequest().withId(id).withEmail(email).
     */
    public TeamMemberRequest withId(String id) {
        this.id = id;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public TeamMemberRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public PhoneRequest getPhone() {
        return phone;
    }

    public TeamMemberRequest withPhone(PhoneRequest phone) {
        this.phone = phone;
        return this;
    }

    public AssociatedOrganism getAssociatedOrganism() {
        return associatedOrganism;
    }

    public TeamMemberRequest withAssociatedOrganism(AssociatedOrganism associatedOrganism) {
        this.associatedOrganism = associatedOrganism;
        return this;
    }

    public AddressRequest getAddress() {
        return address;
    }

    public TeamMemberRequest withAddress(AddressRequest address) {
        this.address = address;
        return this;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
            .append("id", id)
            .append("email", email)
            .append("phone", phone)
            .append("associatedOrganism", associatedOrganism)
            .append("address", address)
            .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }

        TeamMemberRequest request = (TeamMemberRequest) o;

        // Equality rests on the equals methods of PhoneRequest, AssociatedOrganism and
        // AddressRequest. Two fresh instances compare equal only if those nested types compare by
        // value.
        return new EqualsBuilder()
            .append(getId(), request.getId())
            .append(getEmail(), request.getEmail())
            .append(getPhone(), request.getPhone())
            .append(getAssociatedOrganism(), request.getAssociatedOrganism())
            .append(getAddress(), request.getAddress())
            .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same five getters as equals, with HashCodeBuilder's 17 and 37, so equal
        // requests hash alike. Changing a nested object after the request is used as a map key
        // changes its hash.
        return new HashCodeBuilder(17, 37)
            .append(getId())
            .append(getEmail())
            .append(getPhone())
            .append(getAssociatedOrganism())
            .append(getAddress())
            .toHashCode();
    }

}
