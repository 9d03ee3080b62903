/*
 * Serializable row model for the militant screen, with a fixed title, hint and Type, a changeable
 * description, and a State that picks a display row or an entry row.
 */
package com.quarirex.apps.quarirex365.android.app.militant;

import java.io.Serializable;

public class MilitantItem implements Serializable {

  public enum Type {
    ORGANISM, COUNTRY, HOME_PHONE, MOBILE_PHONE, WORK_PHONE, EMAIL, ADDRESS
  }

  public enum State {
    DISPLAY, ENTRY
  }

  private static final long serialVersionUID = 0L;

  private final String title;
  private String description;
  private final String hint;
  private final Type type;
  /**
   * Not final, unlike title; MilitantAdapter reads it to choose each row's layout.
   */
  private State state;

  public MilitantItem(String title, String description, String hint, Type type, State state) {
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

  public String getHint() {
    return hint;
  }

  public Type getType() {
    return type;
  }

  public State getState() {
    return state;
  }
}
