package app.ui.home2

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.maps.showMessageDialog
import app.models.OpenedIncident
import app.ui.home.HomeFragment
import app.ui.incidentform.IncidentSubmitFragment
import app.ui.reportdetails.PreviousHistoryBottomSheet
import app.ui.reportdetails.PreviousHistoryLambda
/* Imports of the library lambda bodies below that stay out of the build.
import builders.buildDescriptor
import com.bumptech.glide.d_2
import components.Component
import connections.SecureConnection
import definitions.DefinitionParameters
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.OpenPolymorphicKind
import engines.EngineBase
import handlers.SilentExceptionHandler
import holders.ValueHolder
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import lambdas.DescriptorElementsBuilder
import parameters.ParameterValues
import permissions.PermissionHandlerFragment
import permissions.PermissionHandlerProvider
import permissions.PermissionRequester
import providers.CachedProvider
import providers.Provider
import serializers.BaseClassSerializer
import wrappers.ComponentWrapper
*/

internal class HomeActionHandler(private val target: Any, private val kind: Int) :
    (() -> Any?) {
    fun invoke2() {

        when (kind) {
            2 -> {
                val sheet = target as PreviousHistoryBottomSheet
                val context = sheet.requireContext()
                val incident = sheet.getViewModel()
                    .titleState
                    .value as OpenedIncident?
                showMessageDialog(
                    context,
                    incident?.facilityActionNote.toString(),
                    PreviousHistoryLambda(sheet, 0)
                )
                return
            }

            1 -> {
                (target as IncidentSubmitFragment).viewModel().session.clearPreferences()
                return
            }

            0 -> {
                (target as HomeFragment).getViewModel().getSettings().clearSession()
                return
            }

            /* A permission library's lambda body that the shrinker merged into this group; the app never makes this kind.
            else -> {
                val checker =
                    target as PermissionRequester
                val fragmentManager = checker.activity.supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                checker.handlerProvider as PermissionHandlerProvider
                val permissions = checker.permissions
                val handler: Fragment = PermissionHandlerFragment()
                val bundle = Bundle()
                bundle.putStringArray("key:permissions", permissions)
                handler.arguments = bundle
                transaction.replace(android.R.id.content, handler)
                transaction.commitAllowingStateLoss()
            }
            */
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2 -> {
                invoke2()
                return Unit
            }

            /* Cases 3 to 13: library lambda bodies that the shrinker merged into this group; the app never makes these kinds, the libraries run their own.
            3 -> return ComponentWrapper(target as Component)

            4 -> {
                val context = SupervisorJob(null) + SilentExceptionHandler(1)
                val engine = target as EngineBase
                return context + engine.dispatcher + CoroutineName(engine.engineName + "-context")
            }

            5 -> return ((target as Provider) as CachedProvider).provide()

            6 -> return (target as ValueHolder).value

            7 -> return (target as Array<*>).iterator()

            8 -> return target

            9 -> {
                val serializer = target as BaseClassSerializer
                val descriptor = buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenPolymorphicKind,
                    arrayOf<Descriptor>(),
                    DescriptorElementsBuilder(serializer, 25)
                )
                return ContextualDescriptor(descriptor, serializer.baseClass)
            }

            10 -> {
                val descriptor = target as DescriptorImpl
                return d_2.Z(descriptor, descriptor.typeParameters)
            }

            11 -> {
                val handshake = (target as SecureConnection).handshake!!
                return (handshake.peerCertificates() as Iterable<Certificate>).map { it as X509Certificate }
            }

            12 -> return target as DefinitionParameters

            13 -> return "| >> parameters " + (target as ParameterValues) + " "
            */

            else -> {
                invoke2()
                return Unit
            }
        }
    }
}
