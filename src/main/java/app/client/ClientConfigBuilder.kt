package app.client

import ig.c0_2
import ig.p_2
import ig.u_2
import ig.v_2
import io.ktor.util.AttributeKey
import ng.b_2
import ng.l_2
import yh.g1_2

/**
 * Mutable builder holding a URL, method, headers, body, execution job and attributes.
 */
public class ClientConfigBuilder : u_2 {

    /**
     * URL builder.
     */
    public val url: c0_2 = c0_2()

    public var method: v_2 = v_2.b

    private val pluginConfigs: p_2 = p_2()

    public var body: Any = hg.c_2.a

    public var executionContext: g1_2 = wg.d_2.a()

    public val attributes: l_2 = s6.a_2.d()

    override fun a(): p_2 = pluginConfigs

    /**
     * Stores [value] under the type attribute key, or removes the key when [value] is null.
     */
    public fun setAttribute(value: sg.a_2?) {
        if (value != null) attributes.e(fg.i_2.a, value) else attributes.c().remove(fg.i_2.a)
    }

    /**
     * Filling the current builder with the values from [builder].
     */
    public fun copyFrom(builder: ClientConfigBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        // Copies the type attribute, or removes it here when the source has none.
        setAttribute(builder.attributes.d(fg.i_2.a) as sg.a_2?)
        v7.z_2.F(url, builder.url)
        url.h = url.h
        s6.a_2.i(pluginConfigs, builder.pluginConfigs)

        val target: b_2 = attributes
        // Keys are snapshotted into a list, so the loop never iterates a map it writes to, even
        // when builder is this.
        builder.attributes.c().keys.toList().forEach {
            @Suppress("UNCHECKED_CAST")
            val key = it as AttributeKey<Any>
            // Source values overwrite matching keys here. Keys found only in this builder are
            // kept.
            target.e(key, builder.attributes.b(key))
        }
    }
}
