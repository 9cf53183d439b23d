/*
 * Holds one CenteredLabelView row of a RecyclerView, and on bind copies text and scale from
 * another label into it.
 */
package com.jalvatec.chairgunelite;

import androidx.recyclerview.widget.RecyclerView;

class ItemViewHolder extends RecyclerView.ViewHolder
{
    private final CenteredLabelView binding;
    public void bind(CenteredLabelView otem)
    {
        binding.setText(otem.getText());
        binding.setScale(otem.getScale());
    }
    public ItemViewHolder(CenteredLabelView binding_) {
        super(binding_);
        binding = binding_;
    }
}
