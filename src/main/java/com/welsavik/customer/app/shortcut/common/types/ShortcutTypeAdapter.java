/*
 * Turns the array of shortcut type labels into list rows, each showing a label and an icon chosen
 * by its position, and reports taps back through OnClickItemListener. onCreateViewHolder inflates
 * item_shortcut_type and binds its views. onBindViewHolder passes the label, position and listener
 * to the holder, which wires the row click. Positions 0 to 4 get icons in the same order that
 * ShortcutOptionTypeFragment maps to flows.
 */
package com.welsavik.customer.app.shortcut.common.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welsavik.customer.R;

public class ShortcutTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final String[] types;
  private final OnClickItemListener listener;

  ShortcutTypeAdapter(String[] types, OnClickItemListener listener) {
    this.types = types;
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    final View itemView =
        layoutInflater.inflate(R.layout.item_shortcut_type, parent, false);
    return new ShortcutTypeAdapter.ShortcutTypeAdapterHolderView(itemView);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final String type = types[position];
    ((ShortcutTypeAdapterHolderView) holder).bindingData(type, position, listener);
  }

  @Override
  public int getItemCount() {
    // A null array counts as empty, so onBindViewHolder never indexes into it.
    return types != null ? types.length : 0;
  }

  class ShortcutTypeAdapterHolderView extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_value) TextView txtValue;
    @BindView(R.id.img_default)
    ImageView imgLogo;
    public String identifier;

    private ShortcutTypeAdapterHolderView(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    void bindingData(String identifier, int position, OnClickItemListener listener) {
      this.identifier = identifier;
      txtValue.setText(identifier);
      setImageLogo(position, imgLogo);
      // The lambda captures the position passed at bind time, so a row rebound to another position
      // replaces its listener with one for the new position.
      itemView.setOnClickListener(v -> {
        if (listener != null && position >= 0) {
          listener.onClickItem(position);
        }
      });
    }
  }

  // Positions follow the order of R.array.shortcut_type
  private void setImageLogo(int position, ImageView avatar) {
    // Example: position 3 gets ic_sc_buy_airtime; positions above 4 keep whatever image the
    // recycled row already had.
    switch (position) {
      case 0:
        avatar.setImageResource(R.drawable.ic_sc_send_money);
        break;
      case 1:
        avatar.setImageResource(R.drawable.ic_sc_request_money);
        break;
      case 2:
        avatar.setImageResource(R.drawable.ic_sc_bill_pay);
        break;
      case 3:
        avatar.setImageResource(R.drawable.ic_sc_buy_airtime);
        break;
      case 4:
        avatar.setImageResource(R.drawable.ic_sc_buy_data);
        break;
      default:
        break;
    }
  }

  public interface OnClickItemListener {
    void onClickItem(int position);
  }
}
