package com.velsalix.mcatartisan.chat.kit.conversation.ext.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velsalix.mcatartisan.chat.kit.annotation.ExtContextMenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import cn.wildfirechat.model.Conversation;

/**
 * An entry of the conversation screen's extension bar (icon and title). A tap runs the method
 * marked @ExtContextMenuItem. The screen binds the extension before showing it, so activity,
 * fragment and conversation are set while it is shown.
 */
public abstract class ConversationExt {
    protected FragmentActivity activity;
    protected Fragment fragment;
    protected Conversation conversation;

    /** Higher comes first in the bar. */
    public abstract int priority();

    public abstract int iconResId();

    public abstract String title(Context context);

    public abstract String contextMenuTitle(Context context, String tag);

    /** true keeps this extension out of the given conversation. */
    public boolean filter(Conversation conversation) {
        return false;
    }

    public void onBind(Fragment fragment, Conversation conversation) {
        this.fragment = fragment;
        this.activity = fragment.requireActivity();
        this.conversation = conversation;
    }

    /** Runs the @ExtContextMenuItem method for a tap on view. */
    public void onClick(View view) {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(ExtContextMenuItem.class)) {
                try {
                    method.invoke(this, view, conversation);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
