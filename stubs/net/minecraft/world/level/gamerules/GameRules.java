// Minecraft stand-in: a rule is on unless its system property is "false".
package net.minecraft.world.level.gamerules;

public class GameRules {
    public static final String TNT_EXPLODES = "tntExplodes";

    public boolean get(String rule) {
        return !"false".equals(System.getProperty(rule));
    }
}
