// Stand-in for the Galacticraft mod's Mars item holder, which no registry serves: only the item
// that this project checks.
package micdoodle8.mods.galacticraft.planets.mars.items;

import net.minecraft.item.Item;

public class MarsItems
{
    public static Item marsItemBasic = new Item();
}
