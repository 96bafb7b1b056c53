package com.welsavik.customer.app.base.contact.biller.adapter.newversion;

import androidx.recyclerview.widget.DiffUtil;

import com.welsavik.customer.common.models.ContactServiceBiller;

import java.util.List;

/**
 * Holds both lists by reference. Rows are matched by contact service id, and their content is
 * compared with the model's equals.
 */
public class ContactServiceBillerDiffsCallBack extends DiffUtil.Callback {
    
    final List<ContactServiceBiller> oldNews;
    final List<ContactServiceBiller> news;

    ContactServiceBillerDiffsCallBack(List<ContactServiceBiller> oldNews, List<ContactServiceBiller> news) {
        this.oldNews = oldNews;
        this.news = news;
    }

    @Override
    public int getOldListSize() {
        return oldNews.size();
    }

    @Override
    public int getNewListSize() {
        return news.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldNews.get(oldItemPosition).getContactServiceId().equals(news.get(newItemPosition).getContactServiceId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldNews.get(oldItemPosition).equals(news.get(newItemPosition));
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The default payload is null, so a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
