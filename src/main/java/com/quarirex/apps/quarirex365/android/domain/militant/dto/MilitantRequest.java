/*
 * Gson writes the annotated fields as the militant registration body, under the names in each
 * @SerializedName. Callers set id, email, organism and address with chaining with-methods and fill
 * the phone in place through getPhone. They then send the request or turn it into a team member
 * with toTeamMember. Because the nested objects are handed over by reference, editing them after
 * the conversion also changes the team member.
 */
package com.quarirex.apps.quarirex365.android.domain.militant.dto;

import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.PhoneRequest;
import com.quarirex.apps.quarirex365.android.domain.common.dto.places.AddressRequest;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body that registers a militant found by ID card (POST campaign/militant). The same data
 * can be sent as a new team member through toTeamMember.
 */
public class MilitantRequest {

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
     * Phone and associated organism start as empty objects, so the militant screen can read and fill
     * them right away; the address stays null until one is entered.
     */
    public MilitantRequest() {
        // There is no setter for phone, so this instance is the only phone the request ever holds,
        // and callers change it through getPhone.
        phone = new PhoneRequest();
        // Only this default keeps getAssociatedOrganism non-null; a later
        // withAssociatedOrganism(null) removes it.
        associatedOrganism = new AssociatedOrganism();
    }

    /**
     * Copies the militant's id, email, phone, associated organism and address into a team member
     * request. The nested objects are shared, not copied. A null request gives null.
     */
    public static TeamMemberRequest toTeamMember(MilitantRequest militant) {
        if (militant == null) {
            return null;
        }
        // Fields left null in the militant, such as an address never entered, stay null in the
        // team member.
        return new TeamMemberRequest()
            .withId(militant.getId())
            .withEmail(militant.getEmail())
            .withPhone(militant.getPhone())
            .withAssociatedOrganism(militant.getAssociatedOrganism())
            .withAddress(militant.getAddress());
    }

    public String getId() {
        return id;
    }

    /**
     * Returns this, so calls chain, as in new MilitantRequest().withId(x).withEmail(y).
     */
    public MilitantRequest withId(String id) {
        this.id = id;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public MilitantRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public PhoneRequest getPhone() {
        return phone;
    }

    public AssociatedOrganism getAssociatedOrganism() {
        return associatedOrganism;
    }

    public MilitantRequest withAssociatedOrganism(AssociatedOrganism associatedOrganism) {
        this.associatedOrganism = associatedOrganism;
        return this;
    }

    public AddressRequest getAddress() {
        return address;
    }

    public MilitantRequest withAddress(AddressRequest address) {
        this.address = address;
        return this;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString; a null address shows as <null>.
        return new ToStringBuilder(this)
            .append("id", id)
            .append("email", email)
            .append("phone", phone)
            .append("associatedOrganism", associatedOrganism)
            .append("address", address)
            .toString();
    }

}
