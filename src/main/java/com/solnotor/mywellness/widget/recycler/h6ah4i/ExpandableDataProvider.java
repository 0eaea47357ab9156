package com.solnotor.mywellness.widget.recycler.h6ah4i;

/**
 * The data behind an expandable list: groups of type G, each holding children of type C, both
 * addressed by position.
 */
public abstract class ExpandableDataProvider<G, C> {

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    public abstract G getGroup(int groupPosition);

    public abstract C getChild(int groupPosition, int childPosition);
}
