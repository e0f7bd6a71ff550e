package app.incidents

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.navigation.DialogHolder
import app.graphics.markerIcon
import com.google.android.gms.maps.model.MarkerOptions
import app.models.Form
import app.ui.reportdetails.FormFieldTextBinder
import app.ui.reportdetails.FormImagesBinder
import app.ui.reportdetails.FragmentManagerHolder
import app.ui.reportdetails.IncidentDialogClickListener
import app.ui.reportdetails.ReportDetailsSheet
import app.ui.reportdetails.ReportFilterSheet
import reports.ClosedReportDetailsPagerAdapter
import reports.OpenReportDetailsPagerAdapter
import app.maps.AppState
import app.ui.incidentform.MapFragment
import app.ui.myreports.ClosedReportsPagerContainerFragment
import app.ui.myreports.OpenReportsPagerContainerFragment
import app.ui.profile.faqFeature.FaqFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.textview.MaterialTextView
import java.net.SocketTimeoutException
import java.util.Collections
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import sa.gov.mc.balaghtejari.R
import app.models.OpenedIncident
import app.models.ClosedIncident
import app.db.incidenttype.IncidentTypeEntity

// One-argument function whose behaviour is chosen by [kind]; [target] is the captured value.
class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // a library's internals merged here by the shrinker; no app code creates this kind
    /*
    /**
     * Produces "name: x" for one element index. Kind 26 reads names from f and entries from g;
     * every other kind reads names from e and entries through k(index).
     */
    fun describeEntry(index: Int): String = when (kind) {
        26 -> {
            val descriptor = target as ji.h_2
            descriptor.f[index] + ": " + descriptor.g[index].b()
        }
        else -> {
            val descriptor = target as li.i1_2
            descriptor.e[index] + ": " + descriptor.k(index).b()
        }
    }
    */

    fun onLocation(location: Location) {
        when (kind) {
            0 -> {
                val pos = LatLng(location.latitude, location.longitude)
                // The position is saved as decimal strings before the isAdded check, so it is kept
                // even when the fragment is detached; 24.5 is stored as "24.5".
                AppState.lazyFirst =
                    Pair(location.latitude.toString(), location.longitude.toString())
                val f = target as MapBottomSheetFragment
                // Kind 0 touches the map, the binding and requireContext only while the fragment
                // is added; kind 1 has the same guard.
                if (f.isAdded) {
                    f.mapController?.addMarker(
                        MarkerOptions().apply {
                            position(pos)
                            draggable(true)
                            icon(markerIcon(f.requireContext()))
                        }
                    )
                    f.pendingMarkers.add(pos)
                    // Zoom level 14 is fixed; the camera moves only after the marker is placed and
                    // recorded.
                    f.mapController?.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, 14f))
                    // The action button stays disabled until at least one location has produced a
                    // marker.
                    f.binding.actionButton.isEnabled = true
                }
            }
            else -> {
                val pos = LatLng(location.latitude, location.longitude)
                AppState.lazyFirst =
                    Pair(location.latitude.toString(), location.longitude.toString())
                val f = target as MapFragment
                if (f.isAdded) {
                    f.mapController?.addMarker(
                        MarkerOptions().apply {
                            position(pos)
                            draggable(true)
                            icon(markerIcon(f.requireContext()))
                        }
                    )
                    f.pendingMarkers.add(pos)
                }
            }
        }
    }

    // a library's internals merged here by the shrinker; no app code creates this kind
    /*
    /**
     * Kinds 7 and 16 act only on failure, when e is non-null. The other kinds run on normal
     * completion too. Kind 15 passes e on unchanged, null included.
     */
    fun onCompletion(e: Throwable?) {
        when (kind) {
            7 -> if (e != null) {
                wc.u1_2.o((target as tf.e_2).s, null)
            }
            9 -> (target as wf.d_2).close()
            10 -> (target as si.k0_2?)?.close()
            11 -> (target as wi.i_2).cancel()
            15 -> (target as io.ktor.utils.io.q_2).a(e)
            16 -> if (e != null) {
                (target as io.ktor.utils.io.jvm.javaio.c_2).b.o(wg.d_2.g(e))
            }
            22 -> (target as yh.j_2).o(Unit)
            23 -> (target as gi.h_2).b()
            else -> {
                // This branch never returns normally; it always ends by throwing
                // NullPointerException.
                g8.m_2.r(target)
                throw NullPointerException()
            }
        }
    }
    */

    @Suppress("UNCHECKED_CAST")
    fun onList(list: List<*>?) {
        when (kind) {
            2 -> {
                val f = target as ClosedReportsPagerContainerFragment
                f.binding.viewPager.adapter =
                    ClosedReportDetailsPagerAdapter(f.requireActivity(), list!! as List<ClosedIncident>)
                f.binding.viewPager.post(androidx.activity.FragmentRunnable(f, 20))

                // The hint needs at least two reports so there is a neighbour to swipe to. It runs
                // only when the flag is exactly false; a null value skips it.
                if (list.size >= 2 && f.getViewModel().showcaseVisible.value == false) {
                    val swipeTutorialSequence = TapTargetSequence(f.requireActivity())
                    val swipeRightTarget = TapTarget.forView(
                        f.binding.swipeRightIcon,
                        f.getString(R.string.swipe_right_to_view_the_next_incident_details)
                    )
                    val swipeLeftTarget = TapTarget.forView(
                        f.binding.swipeLeftIcon,
                        f.getString(R.string.swipe_left_to_view_the_previous_incident_details)
                    )
                    val targets = ArrayList<TapTarget>()
                    Collections.addAll(targets, swipeRightTarget, swipeLeftTarget)
                    swipeTutorialSequence.targets(targets).listener(FragmentManagerHolder(f, 0))
                    // start() marks the sequence active before showing it, so it cannot start twice.
                    if (!targets.isEmpty()) {
                        swipeTutorialSequence.start()
                    }
                }
            }

            3 -> {
                val f = target as OpenReportsPagerContainerFragment
                f.binding.viewPager.adapter =
                    OpenReportDetailsPagerAdapter(f.requireActivity(), list!! as List<OpenedIncident>)
                f.binding.viewPager.post(androidx.activity.FragmentRunnable(f, 21))

                if (list.size >= 2 && f.getViewModel().showcaseVisible.value == false) {
                    val swipeTutorialSequence = TapTargetSequence(f.requireActivity())
                    val swipeRightTarget = TapTarget.forView(
                        f.binding.swipeRightIcon,
                        f.getString(R.string.swipe_right_to_view_the_next_incident_details)
                    )
                    val swipeLeftTarget = TapTarget.forView(
                        f.binding.swipeLeftIcon,
                        f.getString(R.string.swipe_left_to_view_the_previous_incident_details)
                    )
                    val targets = ArrayList<TapTarget>()
                    Collections.addAll(targets, swipeRightTarget, swipeLeftTarget)
                    swipeTutorialSequence.targets(targets).listener(FragmentManagerHolder(f, 1))
                    if (!targets.isEmpty()) {
                        swipeTutorialSequence.start()
                    }
                }
            }

            else -> if (list!!.isNotEmpty()) {
                // isDeleted == false drops rows where the flag is null as well as true. An empty
                // input list leaves the existing filterAdapter unchanged.
                val listData = (list as List<IncidentTypeEntity>).filter { it.isDeleted == false }
                val s = target as ReportFilterSheet
                val activity = s.requireActivity()
                val title = s.getString(R.string.report_filter_type_of_violation_title)
                s.filterAdapter = DialogHolder().apply {
                    this.itemsList = listData
                    this.context = activity
                    this.title = title
                }
                // The listener is attached only after the adapter is fully built and assigned.
                s.filterAdapter?.listener = s
            }
        }
    }

    // a library's internals merged here by the shrinker; no app code creates this kind
    /*
    fun buildDescriptor(builder: ji.a_2) {
        when (kind) {
            25 -> {
                // The "type" element is added first and "value" second. Element indices follow
                // this order.
                ji.a_2.a(builder, "type", li.u1_2.b)
                val d = target as ii.d_2
                ji.a_2.a(
                    builder,
                    "value",
                    wc.u1_2.n(
                        "kotlinx.serialization.Polymorphic<" + (d.a as oh.d_2).b() + ">",
                        ji.l_2.a,
                        *arrayOf<ji.g_2>(),
                        ji.k_2.s
                    )
                )
                // builder.b is copied from the target after both elements are added.
                builder.b = d.b
            }
            27 -> builder.b = (target as li.c0_2).d
            else -> {
                val d = target as li.w1_2
                // Elements are added in the order first, second, third, which fixes their indices
                // 0, 1 and 2.
                ji.a_2.a(builder, "first", d.a.descriptor)
                ji.a_2.a(builder, "second", d.b.descriptor)
                ji.a_2.a(builder, "third", d.c.descriptor)
            }
        }
    }
    */

    /**
     * Dispatch is by kind alone. Kinds 20 and 24, and any other unlisted value, fall through to
     * buildDescriptor's last branch, which casts target to li.w1_2.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {

        0 -> { onLocation(p1 as Location); Unit }

        1 -> { onLocation(p1 as Location); Unit }

        2 -> { onList(p1 as List<*>?); Unit }

        3 -> { onList(p1 as List<*>?); Unit }

        // A null form or null formSection adds nothing. Sections, fields and tables show only when
        // showInMobile is exactly true.
        4 -> { val f: Form? = p1 as Form?
            f?.formSection?.filter { it.showInMobile == true }
                .let { formSection ->
                    formSection?.map { section ->
                        val s = target as ReportDetailsSheet
                        section.appLanguage = s.languageLiveData.value == true
                        val inflater = s.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val sectionView = inflater.inflate(R.layout.form_section_title, null)
                        val title = sectionView.findViewById<TextView>(R.id.title_tv)
                        val valueLayout = sectionView.findViewById<LinearLayout>(R.id.value_layout)
                        title.text = section.label
                        // The form data is parsed once per section. If the "fromData" argument is
                        // missing, toString() gives "null", which parses to JsonNull, and
                        // .jsonObject then throws.
                        val json = Json.parseToJsonElement(s.arguments?.getString("fromData").toString()).jsonObject
                        section.formField?.filter { it.showInMobile == true }
                            ?.map { field ->
                                field.appLanguage = s.languageLiveData.value == true
                                val inflater = s.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                // This is a mutable holder so that FormImagesBinder can assign the
                                // views it inflates.
                                val valueView = Ref.ObjectRef<View>()
                                when (field.dataTypeId) {
                                    // Type 9 is bound by visiting every entry of the form data.
                                    // Type 15 shows a fixed map row. All other types become a
                                    // title plus a text value.
                                    9 -> json.forEach(FormImagesBinder(field, s, valueView, inflater, valueLayout)::invoke)
                                    15 -> {
                                        valueView.element = inflater.inflate(R.layout.form_section_map, null)
                                        valueView.element.findViewById<MaterialTextView>(R.id.field_title_tv).text =
                                            field.label
                                        valueView.element.findViewById<AppCompatTextView>(R.id.view_map_tv)
                                            .setOnClickListener(IncidentDialogClickListener(s, 2))
                                        valueView.element?.let { valueLayout.addView(it) }
                                    }
                                    else -> {
                                        valueView.element = inflater.inflate(R.layout.form_section_value, null)
                                        valueView.element.findViewById<MaterialTextView>(R.id.field_title_tv).text =
                                            field.label
                                        val valueTextView = valueView.element.findViewById<MaterialTextView>(R.id.value_tv)
                                        json.forEach(FormFieldTextBinder(field, valueTextView, json, s)::invoke)
                                        valueView.element?.let { valueLayout.addView(it) }
                                    }
                                }
                            }

                        section.tableField?.filter { it.showInMobile == true }
                            ?.map { table ->
                                table.appLanguage = s.languageLiveData.value == true
                                val title = inflater.inflate(R.layout.table_filed_title, null)
                                val titleTv = title.findViewById<MaterialTextView>(R.id.title_tv)
                                titleTv.text = table.label
                                valueLayout.addView(title)
                                // Table rows are stored under "Table_<id>", so id 7 is read from
                                // "Table_7". With no such key, only the table title is shown.
                                if (json.containsKey("Table_" + table.id.toString())) {
                                    val tableJsonMap = json.getValue("Table_" + table.id.toString())
                                    val rows = Json.parseToJsonElement(tableJsonMap.toString()).jsonArray
                                    for (jsonObject in rows) {
                                        val dataJsonMap = jsonObject.jsonObject
                                        val rowView = inflater.inflate(R.layout.table_row_view, null)
                                        rowView.findViewById<LinearLayout>(R.id.row_layout).run {
                                            table.formField?.map { cell ->
                                                if (cell.dataTypeId != 10) {
                                                    cell.appLanguage = s.languageLiveData.value == true
                                                    val valueView = s.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                                    val valueJsonMap = valueView.inflate(R.layout.form_section_value, null)
                                                    valueJsonMap.findViewById<MaterialTextView>(R.id.field_title_tv).text = cell.label
                                                    val valueTextView = valueJsonMap.findViewById<MaterialTextView>(R.id.value_tv)
                                                    val nestedJsonMap = dataJsonMap
                                                    when {
                                                        cell.dataTypeId == 1 -> {
                                                            cell.sourceData?.options?.map { option ->
                                                                option.appLanguage = s.languageLiveData.value == true
                                                                // A missing "Field_<id>" key makes getValue throw.
                                                                // Quotes are stripped, so "\"3\"" gives 3, and a
                                                                // non-numeric value such as null selects no option.
                                                                val selectedId = nestedJsonMap.getValue("Field_" + cell.id.toString()).toString().replace("\"", "").toIntOrNull()
                                                                when {
                                                                    option.id == selectedId -> valueTextView.text = option.label
                                                                }
                                                            }
                                                        }
                                                        cell.dataTypeId == 2 -> {
                                                            // A stored value of "\"2,5\"" splits into "2" and
                                                            // "5". Entries equal to "null" are skipped rather
                                                            // than parsed.
                                                            val selectedId = nestedJsonMap.getValue("Field_" + cell.id.toString()).toString().replace("\"", "").split(",").toTypedArray()
                                                            var selectedLabels = ""
                                                            for (idStr in selectedId) {
                                                                if (idStr != "null") {
                                                                    cell.sourceData?.options?.map { option ->
                                                                        option.appLanguage = s.languageLiveData.value == true
                                                                        if (option.id == idStr.toInt()) {
                                                                            // The first matched label has no leading newline;
                                                                            // each later one is placed on a new line.
                                                                            selectedLabels = if (selectedLabels.isEmpty()) {
                                                                                option.label.toString()
                                                                            } else {
                                                                                "$selectedLabels\n${option.label}"
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // This is reassigned after each id, so the text ends
                                                                // as every matched label. It stays empty when no
                                                                // option matches.
                                                                valueTextView.text = selectedLabels
                                                            }
                                                        }
                                                        else -> valueTextView.text = nestedJsonMap.getValue("Field_" + cell.id.toString()).toString().replace("\"", "")
                                                    }
                                                    this.addView(valueJsonMap)
                                                }
                                            }
                                        }
                                        valueLayout.addView(rowView)
                                    }
                                }
                            }

                        section.integrationFields?.filter { it.showInMobile == true }
                            ?.map { field ->
                                field.appLanguage = s.languageLiveData.value == true
                                val valueJsonMap = s.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val value = valueJsonMap.inflate(R.layout.form_section_value, null)
                                value.findViewById<MaterialTextView>(R.id.field_title_tv).text = field.label
                                val valueTextView = value.findViewById<MaterialTextView>(R.id.value_tv)
                                json.forEach(FormFieldTextBinder(field, valueTextView, s, json)::invoke)
                                valueLayout.addView(value)
                            }
                        // The section view is attached only after its fields, tables and
                        // integration fields have all been appended to it.
                        s.binding.formLayout.addView(sectionView)
                    }
                }
            Unit
        }

        5 -> { onList(p1 as List<*>?); Unit }

        6 -> { val position = (p1 as Number).toInt()
            val f = target as FaqFragment
            // Loading runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            f.viewLifecycleOwner.lifecycleScope.launch {
                f.viewModel.loadFaq(position)
            }
            Unit
        }

        // a library's internals merged here by the shrinker; no app code creates this kind
        /*
        7 -> { onCompletion(p1 as Throwable?); Unit }

        8 -> { val scope = p1 as tf.e_2
            val registry = scope.D.f(ag.x_2.a, tf.f_2.s) as ng.b_2
            val current = scope.F.b
            val holder = target as ag.w_2
            @Suppress("UNCHECKED_CAST")
            val instance = holder.a(current[holder.key]!! as (Any?) -> Unit)
            holder.b(instance, scope)
            // The instance is registered only after holder.b has run on it with the scope.
            registry.e(holder.key, instance)
            Unit
        }

        9 -> { onCompletion(p1 as Throwable?); Unit }

        10 -> { onCompletion(p1 as Throwable?); Unit }

        11 -> { onCompletion(p1 as Throwable?); Unit }

        12 -> { val cause = p1 as Throwable?
            var cause1 = cause
            // Walks to the innermost cause, the last one whose cause is null.
            while (cause1?.cause != null) {
                cause1 = cause1.cause
            }

            // Only a root SocketTimeoutException is passed to ag.p0_2.b, together with the outer
            // cause. Anything else, null included, is returned unchanged.
            when (cause1) {
                is SocketTimeoutException -> ag.p0_2.b(target as fg.e_2, cause)
                else -> cause
            }
        }

        13 -> { val base = p1 as ag.q_2
            base.c = (target as tf.g_2).g
            // c is set before the entry is added to a.
            base.a.add(ag.h_2(2, null))
            Unit
        }

        // toByte keeps only the low 8 bits, so 300 becomes 44.
        14 -> { val byte = (p1 as Number).toByte()
            (target as StringBuilder).append(ig.b_2.a(byte))
            Unit
        }

        15 -> { onCompletion(p1 as Throwable?); Unit }

        16 -> { onCompletion(p1 as Throwable?); Unit }
        */

        17 -> { val it = p1
            // Comparing by identity prints a placeholder when the collection contains itself, so
            // toString does not recurse forever.
            if (it === target as AbstractCollection<*>) "(this Collection)" else it.toString()
        }

        18 -> { val entry = p1 as Map.Entry<*, *>
            with(target as AbstractMap<*, *>) {
                val key = entry.key
                val value = entry.value
                // The same self-reference guard applies to keys and values. A map holding itself
                // as a value under key k prints "k=(this Map)".
                val keyString = if (key === this) "(this Map)" else key.toString()
                val valueString = if (value !== this) value.toString() else "(this Map)"
                "$keyString=$valueString"
            }
        }

        // a library's internals merged here by the shrinker; no app code creates this kind
        /*
        19 -> {
            g8.m_2.r(p1)
            throw NullPointerException()
        }
        */

        // The end of the range is inclusive, so 0..2 on "abcd" gives "abc".
        21 -> { val range = p1 as IntRange
            (target as CharSequence).substring(range)
        }

        // a library's internals merged here by the shrinker; no app code creates this kind
        /*
        22 -> { onCompletion(p1 as Throwable?); Unit }

        23 -> { onCompletion(p1 as Throwable?); Unit }

        25 -> { buildDescriptor(p1 as ji.a_2); Unit }

        26 -> describeEntry((p1 as Number).toInt())

        27 -> { buildDescriptor(p1 as ji.a_2); Unit }

        28 -> describeEntry((p1 as Number).toInt())

        else -> { buildDescriptor(p1 as ji.a_2); Unit }
        */
        // The left-out kinds above and any unlisted kind return Unit.
        else -> Unit
    }
}
