/*
 * Lets DiffUtil compare two home section lists through one hash per section. Sections match when
 * their hashes are equal, and matched sections are always reported unchanged. The diff therefore
 * yields only insertions, removals and moves, never content changes.
 */
package com.solnotor.mywellness.home.shared;

import android.support.v7.util.DiffUtil;
import android.util.Log;

import com.solnotor.mywellness.support.SupportUtils2;

import java.util.List;

public class SectionDiffCallback extends DiffUtil.Callback {

    List<Integer> oldHashes;
    List<Integer> newHashes;

    /**
     * The new list comes first and the old one second.
     */
    public SectionDiffCallback(List<Integer> newList, List<Integer> oldList) {
        this.oldHashes = oldList;
        this.newHashes = newList;
    }

    @Override
    public int getOldListSize() {
        // Sizes fall back to 0 whenever isNotEmpty rejects the list, so a diff against no old
        // hashes becomes all insertions.
        return !SupportUtils2.isNotEmpty(oldHashes) ? 0 : oldHashes.size();
    }

    @Override
    public int getNewListSize() {
        return !SupportUtils2.isNotEmpty(newHashes) ? 0 : newHashes.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        boolean result;
        // Unboxed to int, so equal values compare equal even when they are different Integer
        // objects.
        int oldItemHash = oldHashes.get(oldItemPosition);
        int newItemHash = newHashes.get(newItemPosition);
        Log.d("SectionDiffUtils", "oldItemHash: " + oldItemHash + " - newItemHash: " + newItemHash);
        result = oldItemHash == newItemHash;
        return result;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // only asked for items already matched by hash; their contents count as unchanged
        return true;
    }
}
