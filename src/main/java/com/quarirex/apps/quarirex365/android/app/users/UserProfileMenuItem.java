/*
 * Immutable value for one profile menu row; its fields are set once in the constructor and only
 * read afterwards.
 */
package com.quarirex.apps.quarirex365.android.app.users;

/**
 * One row of a profile menu: a title, the current value as description, and the type that decides
 * where a tap leads. NONE is a blank spacer row.
 */
public class UserProfileMenuItem {

    public enum Type {
        NAME, NICKNAME, EMAIL, PHONE, ID_CARD, ADDRESS, SOCIAL_NETWORKS, CHANGE_PASSWORD, CBA_HEADER, NONE
    }

    private final String title;
    private final String description;
    private final Type type;

    /**
     * Any argument may be null; the class does not check them.
     */
    public UserProfileMenuItem(String title, String description, Type type) {
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Type getType() {
        return type;
    }
}
