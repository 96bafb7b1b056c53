/*
 * Compares two biller lists for DiffUtil. Items match on contact service id, and matched items
 * count as unchanged when the models are equal. Both lists are kept as given and only read.
 */
package com.welsavik.customer.app.base.contact.biller.adapter.newversion;

import androidx.recyclerview.widget.DiffUtil;

import com.welsavik.customer.common.models.ContactServiceBiller;

import java.util.List;

public class ContactServiceBillerDiffsCallBack extends DiffUtil.Callback {
    
    final List<ContactServiceBiller> oldBillers;
    final List<ContactServiceBiller> newBillers;

    ContactServiceBillerDiffsCallBack(List<ContactServiceBiller> oldBillers, List<ContactServiceBiller> newBillers) {
        this.oldBillers = oldBillers;
        this.newBillers = newBillers;
    }

    @Override
    public int getOldListSize() {
        return oldBillers.size();
    }

    @Override
    public int getNewListSize() {
        return newBillers.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Matching by contact service id means a row that keeps its id but changes fields is
        // updated in place, not removed and reinserted.
        return oldBillers.get(oldItemPosition).getContactServiceId().equals(newBillers.get(newItemPosition).getContactServiceId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on the model's equals, so any field that equals compares marks the row as
        // changed.
        return oldBillers.get(oldItemPosition).equals(newBillers.get(newItemPosition));
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Returns the default, no payload, so changed rows are rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
