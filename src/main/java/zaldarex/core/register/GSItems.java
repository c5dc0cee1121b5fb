package zaldarex.core.register;

import net.minecraft.item.Item;

/**
 * The mod's items that the rocket schematic slots check stacks against. Each field holds an item of
 * its own, so no slot ever compares a stack with null.
 */
public class GSItems
{
    public static Item ModuleLander = new Item();
    public static Item ModuleLanderT2 = new Item();
    /**
     * By the tests, tiers 3 to 6 all take this lander at index 1.
     */
    public static Item ModuleLanderT3 = new Item();
    /** One item for every tier: the damage value, 1 to 6, tells the tier. */
    public static Item ControlComputer = new Item();
    /**
     * Small cans go in tiers 1 to 3, medium in 3 to 5, large in 5 and 6.
     */
    public static Item ModuleSmallFuelCanister = new Item();
    public static Item mediumFuelCanister = new Item();
    public static Item largeFuelCanister = new Item();
    public static Item noseConeT3 = new Item();
    public static Item heavyDutyPlateT4 = new Item();
    public static Item heavyDutyPlateT5 = new Item();
    public static Item heavyDutyPlateT6 = new Item();
    public static Item rocketEngineT3 = new Item();
    public static Item finsT3 = new Item();
    public static Item boosterT2 = new Item();
}
