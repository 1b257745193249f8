// Stand-in for androidx.leanback.widget.PresenterSelector (an AAR).
package androidx.leanback.widget;

public abstract class PresenterSelector {
    public abstract Presenter getPresenter(Object item);
}
