/*
 * Gives typed access to the player screen: the StyledPlayerView, a constraint layout named
 * fragments, a top frame, a custom toast card and a zapping card with an image, a title and a
 * subtitle. A data binding subclass fills these views, and the static inflate builds the binding
 * from layout player_screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import fyahrebrands.netflix.ctv.R;

/** Base binding of layout player_screen; the generated PlayerScreenBinding maps its views. */
public abstract class AbstractPlayerScreenBinding extends StaticLayoutBinding {
    public final MaterialCardView customToast;
    public final ConstraintLayout fragments;
    public final StyledPlayerView playerView;
    public final FrameLayout topFrameContainer;
    public final ShapeableImageView zapImg;
    public final MaterialTextView zapSubtite;
    public final MaterialTextView zapTitle;
    public final MaterialCardView zappingCard;

    /**
     * Eight views follow the two base arguments. zapTitle and zapSubtite share a type, as do
     * customToast and zappingCard, so swapping either pair would still compile but mix up the
     * views.
     */
    protected AbstractPlayerScreenBinding(Object bindingComponent, View root, MaterialCardView customToast, ConstraintLayout fragments, StyledPlayerView playerView, FrameLayout topFrameContainer, ShapeableImageView zapImg, MaterialTextView zapSubtite, MaterialTextView zapTitle, MaterialCardView zappingCard) {
        super(bindingComponent, root, 0);
        this.customToast = customToast;
        this.fragments = fragments;
        this.playerView = playerView;
        this.topFrameContainer = topFrameContainer;
        this.zapImg = zapImg;
        this.zapSubtite = zapSubtite;
        this.zapTitle = zapTitle;
        this.zappingCard = zappingCard;
    }

    /**
     * Inflates player_screen with no binding component. With attachToParent true the root is added
     * to parent; with false, parent only supplies layout parameters.
     */
    public static AbstractPlayerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.player_screen, parent, attachToParent, null);
    }
}
