/*
 * Holds a section's display data in public fields, filled through a constructor or through
 * SectionItemBuilder. equals and hashCode use the same fields: category, id, tag, title, subtitle,
 * visible, loading and items. Equal sections therefore always hash alike, and position takes no
 * part in either.
 */
package com.solnotor.mywellness.home.shared.model;

import com.solnotor.mywellness.home.shared.model.tile.Tile2;

import java.util.List;
import java.util.Objects;

/**
 * One section (card row) of the home and club-area lists: its category picks the view holder,
 * items are its tiles. Equal content gives an equal hash, which the lists diff on.
 */
public class SectionItem<T extends Tile2> {
    public int category;
    public String id;
    public String tag;
    public String title;
    public String subtitle;
    public boolean visible;
    public boolean loading;
    public List<T> items;

    /**
     * Left out of equals, hashCode and toString, so two sections that differ only here count as
     * equal.
     */
    public int position;

    public SectionItem() {
    }

    public SectionItem(int category) {
        this.category = category;
    }

    public SectionItem(int category, String id) {
        this.category = category;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so a subclass instance never equals a
        // plain SectionItem.
        if (o == null || getClass() != o.getClass()) return false;
        SectionItem<?> that = (SectionItem<?>) o;
        // items are compared with List.equals, element by element and in order.
        return category == that.category && visible == that.visible && loading == that.loading
                && Objects.equals(id, that.id) && Objects.equals(tag, that.tag)
                && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, id, tag, title, subtitle, visible, loading, items);
    }

    @Override
    public String toString() {
        return "SectionItem{category=" + category + ", id=" + id + ", title=" + title + ", visible=" + visible
                + ", loading=" + loading + ", items=" + items + "}";
    }

    /**
     * Wraps one SectionItem created along with the builder. build returns that same instance each
     * time, so setters called after build still change the built section. tag and subtitle have no
     * setter and stay null.
     */
    public static class SectionItemBuilder<T extends Tile2> {
        private final SectionItem<T> section = new SectionItem<>();

        public SectionItemBuilder<T> setCategory(int category) {
            section.category = category;
            return this;
        }

        public SectionItemBuilder<T> setId(String id) {
            section.id = id;
            return this;
        }

        public SectionItemBuilder<T> setTitle(String title) {
            section.title = title;
            return this;
        }

        public SectionItemBuilder<T> setItems(List<T> items) {
            section.items = items;
            return this;
        }

        public SectionItemBuilder<T> setVisible(boolean visible) {
            section.visible = visible;
            return this;
        }

        public SectionItemBuilder<T> setLoading(boolean loading) {
            section.loading = loading;
            return this;
        }

        public SectionItem<T> build() {
            return section;
        }
    }
}
