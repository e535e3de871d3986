// Stand-in for kotlinx.serialization.json.JsonImpl (R8 name e7.l_2): a Json built from a configuration and a module.
package e7;

import kotlinx.serialization.modules.SerializersModule;

public final class l_2 extends c_2 {
    public l_2(g_2 configuration, SerializersModule module) {
        super(configuration, module, build(configuration, module));
    }
}
