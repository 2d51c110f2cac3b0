/*
 * Serializable value type identifying a tag by title, index and detail, with equals and hashCode
 * both built from all three fields so keys work in hash sets and maps. Two null titles or two null
 * details count as equal.
 */
package com.lanbedor.fta.widget;

import java.io.Serializable;

public class TagKey implements Serializable {
  String title;
  private String detail;
  private int index;

  public TagKey(String title, int index, String detail) {
    this.title = title;
    this.index = index;
    this.detail = detail;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof TagKey) {
      TagKey key = (TagKey) o;
      boolean titleEqual = (title == null && key.title == null) || (title != null && title.equals(key.title));
      boolean indexEqual = index == key.index;
      boolean detailEqual = (detail == null && key.detail == null) || (detail != null && detail.equals(key.detail));
      return titleEqual && indexEqual && detailEqual;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Fields are combined with the usual 31 multiplier; e.g. a null title, index 2 and a null
    // detail give 31 * (31 * 0 + 2) + 0 = 62.
    int result = title != null ? title.hashCode() : 0;
    result = 31 * result + index;
    result = 31 * result + (detail != null ? detail.hashCode() : 0);
    return result;
  }
}
