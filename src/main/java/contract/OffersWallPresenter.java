package contract;

import net.youmi.overseas.android.mvp.model.TaskListEntity;
import net.youmi.overseas.android.mvp.model.TaskRecordListEntity;

/**
 * The offers wall's talk with the SDK's server. Answers arrive on the main thread; error codes go
 * to the view.
 */
public interface OffersWallPresenter {
    /**
     * Registers this device, then loads the wall's settings.
     */
    void start();

    /**
     * Page p, of n tasks.
     */
    void loadTasks(int p, int n, Listener<TaskListEntity> listener);

    /**
     * Page p, of n of the user's task records.
     */
    void loadRecords(int p, int n, Listener<TaskRecordListEntity> listener);

    interface Listener<T> {
        void onLoaded(T data);
    }
}
