/*
 * An image view that works as an on/off switch. The open flag holds the state and
 * updateImageResource shows switch_true or switch_false to match. Each constructor sets open to
 * false and calls init, which draws the off image and makes the view its own click listener, so
 * each tap flips the state.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import jp.melleno.android.guanjiaapp.R;

public class IosSwitch extends AppCompatImageView implements View.OnClickListener {
    /**
     * Extra listener set through setItemClickSwitch; using setOnClickListener instead would
     * replace the toggling.
     */
    private OnClickListener itemClickListener;
    private boolean open;

    private void updateImageResource() {
        if (this.open) {
            setImageResource(R.drawable.switch_true);
        } else {
            setImageResource(R.drawable.switch_false);
        }
    }

    public IosSwitch(Context context) {
        super(context);
        this.open = false;
        init();
    }

    public void init() {
        updateImageResource();
        setOnClickListener(this);
    }

    public boolean isOpen() {
        return this.open;
    }

    @Override
    public void onClick(View view) {
        // The outside listener runs before the flip, so isOpen() inside it still gives the old
        // state, such as false on the tap that turns it on.
        OnClickListener onClickListener = this.itemClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
        if (this.open) {
            this.open = false;
            setImageResource(R.drawable.switch_false);
        } else {
            this.open = true;
            setImageResource(R.drawable.switch_true);
        }
    }

    public void setItemClickSwitch(OnClickListener onClickListener) {
        this.itemClickListener = onClickListener;
    }

    /**
     * Changes only the state and the image; itemClickListener is not called.
     */
    public void setOpen(boolean open) {
        this.open = open;
        updateImageResource();
    }

    public IosSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.open = false;
        init();
    }

    public IosSwitch(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.open = false;
        init();
    }
}
