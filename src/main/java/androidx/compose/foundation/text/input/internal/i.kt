/*
 * Holds thirteen suspend bodies in one class, and caseIndex picks which one runs. Their tasks
 * include storing a language value in preferences, refreshing account state, reading a picked file
 * into memory, choosing a selected address and loading saved search history. invoke calls create
 * to build a fresh instance with the same caseIndex and argument, then runs invokeSuspend on it
 * with Unit. For cases 0, 1, 2 and the fallback, create makes the value passed to invoke the
 * receiver. Cases 3 to 11 copy the receiver set at construction and ignore that value. Each case
 * casts receiver and argument to its own types, so a caller must pair every index with matching
 * objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.y0
import androidx.compose.runtime.z0
import androidx.datastore.core.s0
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.storage.PreferenceKeys
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.feature.account.AccountActionCoroutine
import com.elsalor.genggo.feature.account.AccountMessageViewModel
import com.elsalor.genggo.feature.account.AccountViewModel
import com.elsalor.genggo.feature.additional.FileContent
import com.elsalor.genggo.feature.additional.SupplementUtils
import com.elsalor.genggo.feature.address.AddressRegionEdit
import com.elsalor.genggo.feature.address.AddressViewModel2
import com.elsalor.genggo.feature.breach.BreachViewModel
import com.elsalor.genggo.feature.order.detail.OrderDetailViewModel
import com.elsalor.genggo.feature.plan.PlanViewModel
import com.elsalor.genggo.feature.product.list.whitespaceRegex
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import stubs.coroutines.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.s1
import kotlinx.coroutines.x
import kotlinx.coroutines.flow.k0

/**
 * Suspend lambda bodies shared by several call sites; [caseIndex] selects which body runs.
 */
class i : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
   /**
    * Selects the body in both invokeSuspend and create; every value outside 0 to 11 reaches the
    * else branches.
    */
   val caseIndex: Int
   /**
    * Mutable because create assigns it after construction for cases 0, 1, 2 and the fallback; the
    * two-argument constructor leaves it null until then.
    */
   var receiver: Any? = null
   /**
    * Passed unchanged by create to the new instance, then cast to whatever type the running case
    * expects.
    */
   val argument: Any?

   constructor(receiver: Any?, argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
      this.caseIndex = caseIndex
      this.receiver = receiver
      this.argument = argument
   }

   /**
    * Used by create for cases whose receiver arrives later as the value given to invoke.
    */
   constructor(argument: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(2, continuation) {
      this.caseIndex = caseIndex
      this.argument = argument
   }

   /**
    * Passes the resumption result to throwOnFailure before any case runs; no body calls a suspend
    * function, so each returns its result directly.
    */
   public override fun invokeSuspend(result: Any?): Any? {
      com.elsalor.genggo.core.i18n.throwOnFailure(result)
      when (this.caseIndex) {
         0 -> {
            val scope = this.receiver as CoroutineScope
            val owner = this.argument as j
            // Clears owner.b before the new job is built, so the compareAndSet loop below starts
            // from null; the old value is handed to the new body.
            val previous = owner.b.getAndSet(null)
            val current = owner.b
            val job = x.s(scope, null, androidx.activity.compose.p(previous, owner, null, 12), 3)
            var started = true
            // Retries while the slot still reads null; if another value appears first, the loop
            // stops and the case returns false.
            while (!current.compareAndSet(null, job)) {
               if (current.get() != null) {
                  started = false
                  break
               }
            }
            return started
         }
         1 -> {
            val state = this.receiver as s0
            // True only for a c whose a does not exceed the argument's a, e.g. 3 against 5 gives
            // true, 6 against 5 false; any other s0 gives false.
            return if (state !is androidx.datastore.core.c
               || state.a > (this.argument as androidx.datastore.core.c).a) false else true
         }
         2 -> {
            val preferences = this.receiver as androidx.datastore.preferences.core.MutablePreferences
            val value = this.argument as String
            preferences.set(PreferenceKeys.languageKey, value)
            return Unit
         }
         3 -> {
            // With an access token in the current Session, the view model's scope is passed to x.s
            // with y0 body 19; without one, its content is set to null.
            val loggedIn = ((this.argument as z0<*>).value as Session).hasAccessToken()
            val viewModel = this.receiver as AccountMessageViewModel
            if (loggedIn) {
               x.s(viewModel.viewModelScope, null, y0(viewModel, null, 19), 3)
            } else {
               viewModel.content.value = null
            }
            return Unit
         }
         4 -> {
            val viewModel = this.receiver as AccountViewModel
            val phoneNumber = ((this.argument as z0<*>).value as Session).phoneNumber
            val queryState: k0<Any?> = viewModel.queryState as k0<Any?>
            // Only a blank query is seeded with the session phone number, so a non-blank query is
            // kept.
            if ((queryState.value as CharSequence).isBlank()) {
               queryState.j(null, phoneNumber)
            }
            // AccountActionCoroutine gets the session number, not the query text, even when the
            // query already held something.
            x.s(viewModel.viewModelScope, null, AccountActionCoroutine(viewModel, phoneNumber, null, 0), 3)
            x.s(viewModel.viewModelScope, null, y0(viewModel, null, 20), 3)
            return Unit
         }
         5 -> {
            val context = this.receiver as Context
            val uri = this.argument as Uri
            val requiredDocumentTypes = SupplementUtils.requiredDocumentTypes
            val contentResolver = context.contentResolver
            // Asks only for the display name column; a null cursor or no first row leaves fileName
            // null, then empty.
            val cursor = contentResolver.query(uri, arrayOf("_display_name"), null, null, null)
            var fileName = cursor?.use { if (it.moveToFirst()) it.getString(0) else null }
            if (fileName == null) {
               fileName = ""
            }

            // Falls back to the last path segment, then to a fixed name, so FileContent never gets
            // a blank name; e.g. a URI ending in /docs/42 with no display name yields 42.
            if (fileName.isBlank()) {
               val lastPathSegment = uri.lastPathSegment ?: ""
               fileName = if (lastPathSegment.isBlank()) "supplement-file" else lastPathSegment
            }

            var mimeType = contentResolver.getType(uri) ?: ""
            if (mimeType.isBlank()) {
               mimeType = "application/octet-stream"
            }

            // Returns null when the resolver gives no stream, so the caller gets no FileContent at
            // all.
            val stream = contentResolver.openInputStream(uri) ?: return null
            val bytes = stream.use { input ->
               val output = ByteArrayOutputStream(Math.max(8192, input.available()))
               val buffer = ByteArray(8192)
               var read = input.read(buffer)
               while (read >= 0) {
                  output.write(buffer, 0, read)
                  read = input.read(buffer)
               }
               output.toByteArray()
            }

            return FileContent(bytes, fileName, mimeType)
         }
         6 -> {
            // A null value or a value of another type ends the case; otherwise regions reload for
            // that province and city with false as the third argument.
            val regionEdit = (this.argument as z0<*>).value as? AddressRegionEdit
            if (regionEdit == null) {
               return Unit
            }

            (this.receiver as AddressViewModel2).loadRegions(regionEdit.province, regionEdit.city, false)
            return Unit
         }
         7 -> {
            val addresses = this.receiver as List<AddressDto>
            val selectedState = this.argument as z0<Any?>
            // Keeps the selection only if an id in the list matches; otherwise takes the first
            // default, then the first entry, or null when empty, e.g. with selected id 7 gone and
            // list [3, 5 default], id 5 is chosen.
            var value = selectedState.value as AddressDto?
            if (value != null) {
               val current = value
               if (!addresses.any { it.id == current.id }) {
                  value = null
               }

               if (value != null) {
                  selectedState.value = value
                  return Unit
               }
            }

            value = addresses.firstOrNull { it.isDefault }
            if (value == null) {
               value = addresses.firstOrNull()
            }

            selectedState.value = value
            return Unit
         }
         // Cases 8 to 10 each pass the string argument to the receiver view model's load call and
         // return Unit.
         8 -> {
            (this.receiver as BreachViewModel).load(this.argument as String)
            return Unit
         }
         9 -> {
            (this.receiver as OrderDetailViewModel).loadOrderDetail(this.argument as String)
            return Unit
         }
         10 -> {
            (this.receiver as PlanViewModel).load(this.argument as String)
            return Unit
         }
         11 -> {
            val historyState = this.argument as z0<Any?>
            val context = this.receiver as Context
            var stored = ""
            // A missing key in product_search_history counts as empty text, which gives an empty
            // list below.
            val string = context.applicationContext.getSharedPreferences("product_search_history", 0)
               .getString("search_histories", null)
            if (string != null) {
               stored = string
            }

            val histories: List<String> = if (stored.isBlank()) {
               emptyList()
            } else {
               // Any decode failure yields an empty list instead of an error; blank entries are
               // dropped from a good decode.
               runCatching {
                  (kotlinx.serialization.json.Json.decodeFromString(kotlinx.serialization.serializer<List<String>>(), stored) as Iterable<String>)
                     .filter { !it.isBlank() }
               }.getOrDefault(emptyList())
            }

            // Keeps at most the first ten entries, e.g. 14 stored items publish items 1 to 10 into
            // historyState.
            val recent = histories.take(10)
            val keywordRegex = whitespaceRegex
            historyState.value = recent
            return Unit
         }
         else -> {
            // Returns the result of block once s1.k reads 0 and the compareAndSet succeeds, or
            // reads 2 or 3. Any other value goes to s1.u and then a NullPointerException is
            // thrown.
            val context = (this.receiver as CoroutineScope).coroutineContext
            val block = this.argument as androidx.savedstate.e
            try {
               val threadState = s1()
               threadState.j = x.o(x.l(context), true, threadState)
               val stateUpdater = s1.k
               while (true) {
                  val state = stateUpdater.get(threadState)
                  if (state != 0) {
                     if (state != 2 && state != 3) {
                        s1.u(state)
                        throw NullPointerException()
                     }
                  } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                     continue
                  }

                  try {
                     return block.invoke()
                  } finally {
                     // Runs whether block returns or throws.
                     threadState.t()
                  }
               }
            } catch (e: InterruptedException) {
               // Turns an interrupt into a CancellationException with the original as its cause.
               throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
            }
         }
      }
   }

   /**
    * Any index above 11 maps to 12 in the new instance; cases 3 to 11 ignore value and reuse this
    * receiver.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      val continuation = completion as Continuation<Any?>
      when (this.caseIndex) {
         0 -> {
            val lambda = i(this.argument, continuation, 0)
            lambda.receiver = value
            return lambda
         }
         1 -> {
            val lambda = i(this.argument, continuation, 1)
            lambda.receiver = value
            return lambda
         }
         2 -> {
            val lambda = i(this.argument, continuation, 2)
            lambda.receiver = value
            return lambda
         }
         3 -> return i(this.receiver, this.argument, continuation, 3)
         4 -> return i(this.receiver, this.argument, continuation, 4)
         5 -> return i(this.receiver, this.argument, continuation, 5)
         6 -> return i(this.receiver, this.argument, continuation, 6)
         7 -> return i(this.receiver, this.argument, continuation, 7)
         8 -> return i(this.receiver, this.argument, continuation, 8)
         9 -> return i(this.receiver, this.argument, continuation, 9)
         10 -> return i(this.receiver, this.argument, continuation, 10)
         11 -> return i(this.receiver, this.argument, continuation, 11)
         else -> {
            val lambda = i(this.argument, continuation, 12)
            lambda.receiver = value
            return lambda
         }
      }
   }

   /**
    * Every index takes the same path: a fresh instance from create runs its body with Unit, and
    * its result is returned.
    */
   override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
      val index = this.caseIndex
      return if (index != 0 && index != 1 && index != 2 && index != 3 && index != 4 && index != 5 && index != 6 && index != 7 && index != 8 && index != 9 && index != 10 && index != 11) (this.create(value, continuation) as i).invokeSuspend(Unit) else (this.create(value, continuation) as i).invokeSuspend(Unit)
   }
}
