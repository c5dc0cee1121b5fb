// Stand-in for the Galacticraft mod's asteroids item holder, which no registry serves: only the
// items that this project checks, each an item of its own.
package micdoodle8.mods.galacticraft.planets.asteroids.items;

import net.minecraft.item.Item;

public class AsteroidsItems
{
    public static Item heavyNoseCone = new Item();
    public static Item basicItem = new Item();
}
