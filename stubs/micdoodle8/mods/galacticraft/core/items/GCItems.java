// Stand-in for the Galacticraft mod's item holder, which no registry serves: only the items that
// this project checks, each an item of its own.
package micdoodle8.mods.galacticraft.core.items;

import net.minecraft.item.Item;

public class GCItems
{
    public static Item partNoseCone = new Item();
    public static Item heavyPlatingTier1 = new Item();
    public static Item rocketEngine = new Item();
    public static Item partFins = new Item();
}
