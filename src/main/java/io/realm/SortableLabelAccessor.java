/*
 * Declares accessors for a label, name, value and Integer sort order on one object.
 */
package io.realm;

public interface SortableLabelAccessor {
    void setSortOrder(Integer num);
    String getLabel();
    String getName();
    String getValue();
    Integer getSortOrder();
    void setLabel(String str);
    void setName(String str);
    void setValue(String str);
}
