// Stand-in for the maker's SDK undo/redo history (not served by any registry).
package stark.common.basic.redo;

import java.util.ArrayList;
import java.util.List;

/** A history of states: the newest done state is current; undo and redo move through it. */
public class RedoUndoController<T> {

    public interface IListener<T> {
        void onDoChanged();

        void onUndo(T t);

        void onRedo(T t);
    }

    private final List<T> mHistory = new ArrayList<>();
    private final List<IListener<T>> mListeners = new ArrayList<>();
    private int mIndex = -1;

    public void addListener(IListener<T> listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void delListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    /** Records a new state; states that were undone are dropped. */
    public void addDo(T t) {
        while (mHistory.size() > mIndex + 1) mHistory.remove(mHistory.size() - 1);
        mHistory.add(t);
        mIndex++;
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onDoChanged();
    }

    public boolean canUndo() {
        return mIndex > 0;
    }

    public boolean canRedo() {
        return mIndex < mHistory.size() - 1;
    }

    public void undo() {
        if (!canUndo()) return;
        T t = mHistory.get(--mIndex);
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onUndo(t);
    }

    public void redo() {
        if (!canRedo()) return;
        T t = mHistory.get(++mIndex);
        for (IListener<T> l : new ArrayList<>(mListeners)) l.onRedo(t);
    }

    /** Forgets the history and the listeners. */
    public void clear() {
        mHistory.clear();
        mListeners.clear();
        mIndex = -1;
    }
}
