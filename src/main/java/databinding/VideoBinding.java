/*
 * Binding for the home grid layout; Binding's reflection fills every field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.android.tv.ui.custom.CustomVerticalGridView;
import com.lvdoui6.android.tv.ui.widget.RoundFrameLayout;

public final class VideoBinding extends Binding {
    public CustomVerticalGridView root;
    public RoundFrameLayout preview;
    public PlayerView playerView;
    public ImageView cover;
    public ProgressBar progress;
    /**
     * Tiles 11 to 20: the play, icon and label of each are looked up by their own id first, then
     * inside itemN, e.g. play15 inside item15 as play.
     */
    public View item11, item12, item13, item14, item15, item16, item17, item18, item19, item20;
    public TextView play11, play12, play13, play14, play15, play16, play17, play18, play19, play20;
    public ImageView icon11, icon12, icon13, icon14, icon15, icon16, icon17, icon18, icon19, icon20;
    public TextView label11, label12, label13, label14, label15, label16, label17, label18, label19, label20;
    /**
     * Rows 21 to 26 resolve rowIconN and rowLabelN inside rowN the same way, e.g. rowIcon24 inside
     * row24 as rowIcon.
     */
    public View row21, row22, row23, row24, row25, row26;
    public ImageView rowIcon21, rowIcon22, rowIcon23, rowIcon24, rowIcon25, rowIcon26;
    public TextView rowLabel21, rowLabel22, rowLabel23, rowLabel24, rowLabel25, rowLabel26;

    private VideoBinding(View root) {
        super(root);
    }

    public static VideoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new VideoBinding(inflater.inflate(R.layout.video, parent, false));
    }
}
