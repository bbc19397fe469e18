/*
 * Stand-in for Compose UI's UiApplier: the one Applier of the stand-in UI. Nodes go in bottom-up, so
 * each node's view is complete before its parent shows it; after every batch of changes the labels
 * of buttons and the hints of text fields are taken from their content.
 */
package uinode;

import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<ComposeUiNode> {
    public ViewApplier(ComposeUiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ComposeUiNode instance) {
        instance.attach(getCurrent().context);
    }

    @Override
    public void insertBottomUp(int index, ComposeUiNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeViews(index, count);
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
        getCurrent().reorder();
    }

    @Override
    protected void onClear() {
        getRoot().removeViews(0, getRoot().children.size());
        getRoot().children.clear();
    }

    @Override
    public void onEndChanges() {
        getRoot().sync();
    }
}
