/*
 * Describes one form row: a fixed title, hint and kind, plus a mutable value, display state and
 * required flag, which a form changes as the user picks or types and an adapter reads to choose
 * and fill the row layout.
 */
package com.quarirex.apps.quarirex365.android.app.addresses;

/**
 * One row of an address or CBA header form: a picker shown read-only (DISPLAY) or a typed field
 * (ENTRY), with its title, current value (description), hint and whether it is required.
 */
public class AddressItem {

    /**
     * Which form field the row stands for; it never changes after construction.
     */
    public enum Type {
        COUNTRY, STATE, DISTRICT, MUNICIPALITY, CITY, SECTION, SECTOR, ADDITIONAL_SECTOR, REGION,
        ZONE, SUPPORT_SOURCE, ASSOCIATED_ORGANISM, ADDRESS_STREET, ADDRESS_LINE_2, ZIP_CODE,
        HOME_OR_BUILDING, APARTMENT, REFERENCE
    }

    /**
     * DISPLAY shows the value read-only for a picker, ENTRY lets the user type it.
     */
    public enum State {
        DISPLAY, ENTRY
    }

    private final String title;
    /**
     * The row's current value; it starts as whatever the constructor got, possibly null, and is
     * replaced by setDescription.
     */
    private String description;
    private final String hint;
    private final Type type;
    /**
     * The adapter chooses the row layout from it; a form switches rows to ENTRY for countries
     * without pickers.
     */
    private State state;
    /**
     * Not set by the constructor, so every row starts as optional until setRequired(true).
     */
    private boolean required;

    /**
     * Leaves required false; title, hint and type are fixed from here on.
     */
    public AddressItem(String title, String description, String hint, Type type, State state) {
        this.title = title;
        this.description = description;
        this.hint = hint;
        this.type = type;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHint() {
        return hint;
    }

    public Type getType() {
        return type;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
