// Stand-in for androidx.leanback.widget.ItemBridgeAdapter (an AAR), under its full name.
package androidx.leanback.widget;

public class ItemBridgeAdapter extends q_2 {
    public ItemBridgeAdapter(a_2 adapter) {
        super(adapter);
    }
}
