// Stand-in for the Paper API's Plugin: only what this plugin calls.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {
    Logger getLogger();
}
