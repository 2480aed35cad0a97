/*
 * Adds nothing to BaseViewHolder and only passes the item view to the parent constructor.
 */
package androidx;

import android.view.View;

public class ItemViewHolder extends BaseViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

}
