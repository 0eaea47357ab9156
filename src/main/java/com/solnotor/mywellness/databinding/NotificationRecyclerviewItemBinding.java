/*
 * Binds one notification row and routes a tap on its root to a NotificationActionListener, along
 * with the row's title, body, date and type. Each setter stores its value, sets its own dirty bit
 * (1, 2, 4, 8, 16), notifies observers and requests a rebind. markAllDirty sets the separate bit
 * 32. executeBindings attaches the shared click callback to the root only when bit 32 is present,
 * and later taps arrive in _internalCallbackOnClick, which reads the values current at tap time.
 * The lock guards only mDirtyFlags, not the stored values.
 */
package com.solnotor.mywellness.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;
import com.solnotor.mywellness.notifications.NotificationActionListener;

/**
 * Implements the generated callback listener so that the OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class NotificationRecyclerviewItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView arrived;
    public final ImageView icon;
    /**
     * These five values are written by the setters and read at click time; they are never shown in
     * any view by this class.
     */
    private NotificationActionListener notification;
    private String notificationTitle;
    private String notificationBody;
    private String notificationDate;
    private int notificationType;

    /**
     * A single listener instance is created once and reused, so attaching it again on a later full
     * rebind replaces nothing else.
     */
    private final View.OnClickListener mCallback;
    public final RelativeLayout root;
    public final TextView title;
    public final View toReadDot;
    private long mDirtyFlags;

    public static NotificationRecyclerviewItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/notification_recyclerview_item_0".equals(view.getTag())) {
            return new NotificationRecyclerviewItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The icon and title ids come from the imported library R class, while to_read_dot and
        // arrived use the app's R class. Slots 1 to 4 plus root slot 0 give the size 5.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.to_read_dot, 3);
        sViewsWithIds.put(com.solnotor.benrietdijksport.R.id.arrived, 4);
    }

    public NotificationRecyclerviewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.arrived = (TextView) bindings[4];
        // root is public here, unlike the other bindings, and the tap listener is attached to this
        // view.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.toReadDot = (View) bindings[3];
        setRootTag(root);
        // Source id 1 is passed back as sourceId. The constructor creates it before markAllDirty,
        // so the requested rebind can attach an already built callback.
        this.mCallback = new OnClickListener(this, 1);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Bit 32 is outside the setters' bits 1 to 16, so a full rebind can be told apart from
            // single-field changes.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0){
                return true;
            }
            return false;
        }
    }

    /**
     * The field is assigned outside the lock, and only the bit update is synchronized. A null
     * listener is accepted and makes taps do nothing.
     */
    public void setNotification(NotificationActionListener notification) {
        this.notification = notification;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        // Passes this property's id to registered property-change observers before the rebind is
        // requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Sets bit 2. For example, calling this and then setNotificationType gives flags 2|16 = 18,
     * which still lacks bit 32, so the next executeBindings leaves the listener as it was.
     */
    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Sets bit 8; like the other setters, it can be called repeatedly, and the last value wins at
     * tap time.
     */
    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so any setter that runs afterwards starts a
        // new pending set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationActionListener mNotification = this.notification;
        String mNotificationTitle = this.notificationTitle;
        String mNotificationBody = this.notificationBody;
        String mNotificationDate = this.notificationDate;
        int mNotificationType = this.notificationType;
        // the click listener is attached only on a full rebind
        if ((dirtyFlags & 32) != 0) {
            this.root.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        String mNotificationBody = this.notificationBody;
        String mNotificationTitle = this.notificationTitle;
        int mNotificationType = this.notificationType;
        NotificationActionListener mNotification = this.notification;
        String mNotificationDate = this.notificationDate;
        boolean booleanNotification = false;
        // With no listener set, the tap is silently ignored; otherwise it receives title, body,
        // date and type as they are when the tap happens.
        if (mNotification != null) {
            booleanNotification = true;
        }
        if (booleanNotification) {
            mNotification.onNotificationOpened(mNotificationTitle, mNotificationBody, mNotificationDate, mNotificationType);
        }
    }
}
