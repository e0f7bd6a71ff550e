/*
 * Each instance runs one unrelated body chosen by caseId, and first, second and third are cast at
 * use to that body's argument types. Cases 0 and 1 compute geometry. Cases 2, 3 and 6 perform side
 * effects and return Unit. Cases 4 and 5 return certificate lists. Every other id resolves a
 * dependency from the injection container. A wrong argument type for a case fails with
 * ClassCastException at invoke time.
 */
package app.anim

import action.ActionContext
import android.view.View
import android.view.ViewGroup
import dicontext.GlobalInjector
import dicore.InjectionContainer
import diqualifier.DefinitionQualifier
import geometry.Bounds
import geometry.Point
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import layout.LayoutPosition
import listeners.DisposeOnDetachListener
import platform.ComposeHostView
import platform.PoolingListener
import relocation.ResponderNode
import scroll.ContentViewport
import state.MutableObservableValue
import state.ObservableValue
import tls.CertificatePinning
import tls.HandshakeInfo
import tls.ServerAddress
import unit.PackedSize
import unit.ScreenDensity
import util.ChainCleaner

/** Several small lambdas merged into one class; [caseId] selects the one that runs. */
class MultiTaskLambda(val caseId: Int, val first: Any?, val second: Any?, val third: Any?) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            // In case 0, second holds a function from ScreenDensity to Point; its packed value is
            // the source offset.
            val sourceOffset = (((second as ObservableValue<*>).value as (Any?) -> Any?).invoke(first as ScreenDensity?) as Point).packedValue
            val anchorState: ObservableValue<*> = third as MutableObservableValue<*>
            // The two packed offsets are added only when both pass d0; otherwise the result is
            // Point.UNSPECIFIED.
            val combined = if (com.bumptech.glide.d_2.d0((anchorState.value as Point).packedValue) && com.bumptech.glide.d_2.d0(sourceOffset))
                Point.plus((anchorState.value as Point).packedValue, sourceOffset) else Point.UNSPECIFIED
            Point(combined)
        }
        1 -> {
            val node = first as ResponderNode
            val rect: Bounds? = ResponderNode.localRect(node, second as LayoutPosition?, third as (() -> Bounds?)?)
            // A null local rectangle makes case 1 return null without touching the viewport.
            if (rect != null) {
                val viewport = node.responder as ContentViewport
                // A packed viewport size of 0 is taken as not yet placed, and the code throws
                // rather than computing an offset against it.
                if (PackedSize.equalsPacked(viewport.viewportSize, 0L)) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                val offset = viewport.relocationOffset(viewport.viewportSize, rect)
                // The rectangle moves opposite to the relocation offset; for example, an offset of
                // (10, 20) translates it by (-10, -20).
                rect.translate(com.bumptech.glide.d_2.w(-Point.x(offset), -Point.y(offset)))
            } else {
                null
            }
        }
        2, 3, 6 -> {
            // The side-effect cases return Unit, so invoke always yields a value.
            invokeAction()
            Unit
        }
        4, 5 -> invokeList()
        else -> {
            // This branch covers every caseId outside 0 to 6. It resolves an instance of clazz
            // from the root scope, with an optional qualifier and parameters.
            val clazz = first as Class<*>
            val qualifier = second as DefinitionQualifier?
            val parameters = third as (() -> Any?)?
            val kClass = clazz.kotlin
            // Resolution throws if no application has been started.
            val application = GlobalInjector.application ?: throw IllegalStateException("KoinApplication has not been started")
            (application.container as InjectionContainer).rootScope.get(parameters, kClass, qualifier)
        }
    }

    /**
     * Case 4 uses second directly when there is no cleaner, and also when clean returns null.
     * Every element is then cast to X509Certificate.
     */
    fun invokeList(): List<*>? = when (caseId) {
        4 -> {
            val cleaner = (first as CertificatePinning).chainCleaner
            val list = if (cleaner != null) cleaner.clean(third as String?, second as List<*>?) ?: second else second
            (list as Iterable<*>).map { it as X509Certificate }
        }
        else -> {
            // Case 5 requires a cleaner; a null chainCleaner throws here. Peer certificates are
            // cleaned against the server URL's host.
            val cleaner = (first as CertificatePinning).chainCleaner!!
            val certificates = (second as HandshakeInfo).peerCertificates()
            cleaner.clean((third as ServerAddress).url.host, certificates)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeAction() {
        // Case 2 detaches the dispose listener and removes the pooling listener from the view's
        // list. In case 6, a Throwable from first goes to third when third is present, and is
        // dropped otherwise.
        when (caseId) {
            2 -> {
                val view: View = first as ComposeHostView
                view.removeOnAttachStateChangeListener(second as DisposeOnDetachListener?)
                val listener = third as PoolingListener
                ChainCleaner.poolingListeners(view).listeners.remove(listener)
            }
            3 -> (first as androidx.fragment.app.n_2).f.e(second as ViewGroup?, third)
            else -> try {
                (first as (Any?) -> Any?).invoke(second as ActionContext?)
            } catch (e: Throwable) {
                (third as ((Any?) -> Any?)?)?.invoke(e)
            }
        }
    }
}
