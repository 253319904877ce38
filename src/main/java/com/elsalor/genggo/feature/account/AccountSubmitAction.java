/*
 * A zero-argument callback whose behaviour is fixed by the constructor that built it. One form
 * clears the submitting flag and passes a coroutine scope and a new FeatureActionCoroutine to
 * kotlinx.coroutines.x.s. The other calls a Function1 with the session id, shows a message, then
 * clears the flag. actions and previousBackStackEntry are typed Object because each id stores a
 * different kind of value in them.
 */
package com.elsalor.genggo.feature.account;

import android.content.Context;

import com.elsalor.genggo.ui.components.ComponentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSubmitAction implements Function0 {
  /**
   * Set to 1 by the Function1 constructor and to 0 by the CoroutineScope constructor. invoke
   * relies on it to pick casts that match what was stored.
   */
  public final int id;

  public final Object actions;

  public final String intercomSessionId;

  public final Context context;

  public final Object previousBackStackEntry;

  public final androidx.compose.runtime.z0 isSubmitting;

  public AccountSubmitAction(final Function1 actions, final String intercomSessionId,
      final Context context, final String previousBackStackEntry,
      final androidx.compose.runtime.z0 isSubmitting) {
    this.id = 1;
    this.actions = actions;
    this.intercomSessionId = intercomSessionId;
    this.context = context;
    this.previousBackStackEntry = previousBackStackEntry;
    this.isSubmitting = isSubmitting;
  }

  @Override
  public final Object invoke() {
    final int id = this.id;
    final androidx.compose.runtime.z0 isSubmitting = this.isSubmitting;
    final Object previousBackStackEntry = this.previousBackStackEntry;
    final Context context = this.context;
    final String sessionId = this.intercomSessionId;
    final Object actions = this.actions;
    switch (id) {
      case 0: {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)actions;
        final androidx.navigation.y navController = (androidx.navigation.y)previousBackStackEntry;
        // In this branch the flag is cleared before the coroutine is handed on, while the other
        // branch clears it only after the callback and message.
        isSubmitting.setValue(Boolean.FALSE);
        kotlinx.coroutines.x.s(scope, null, new FeatureActionCoroutine(sessionId, navController, context, null), 3);
        return Unit.INSTANCE;
      }
      default: {
        final Function1 callback = (Function1)actions;
        // For id 1, previousBackStackEntry holds the message text that is passed to showMessage.
        final String s = (String)previousBackStackEntry;
        callback.invoke(sessionId);
        ComponentUtils.showMessage(context, s);
        isSubmitting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      }
    }
  }

  public AccountSubmitAction(final kotlinx.coroutines.CoroutineScope actions,
      final androidx.compose.runtime.z0 isSubmitting, final String intercomSessionId,
      final androidx.navigation.y previousBackStackEntry, final Context context) {
    this.id = 0;
    this.actions = actions;
    this.isSubmitting = isSubmitting;
    this.intercomSessionId = intercomSessionId;
    this.previousBackStackEntry = previousBackStackEntry;
    this.context = context;
  }
}
