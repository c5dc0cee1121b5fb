/*
 * Checks the six rocket schematic slot classes through one shared helper driven by per-tier
 * tables. Each tier's test lists which item and damage value its slot must take at each index.
 * checkTier then asserts those, the refusals around them, the control computer and chest indexes,
 * and a stack limit of one. Some tests add asserts where neighbouring parts share an item or a
 * boundary. The last test sets server players around the slot's position and asserts, for every
 * tier, who receives a spark packet when the slot's stack changes.
 */
package zaldarex.core.inventory.slot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.PacketPipeline;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SlotSchematicRocketTest
{
    /** The constructor that the six slots share. */
    private interface SlotMaker
    {
        /**
         * Matches every tier's slot constructor, so a reference such as
         * SlotSchematicTier1Rocket::new can stand for a tier; the last three ints are the position
         * that the spark packet later carries.
         */
        Slot make(IInventory inventory, int slotIndex, int displayX, int displayY, int x, int y, int z, EntityPlayer player);
    }

    /**
     * One item for the chest block, got once, so every chest stack built below carries the same
     * item as the one the slots compare against.
     */
    private static final Item CHEST = Item.func_150898_a(GSBlocks.ironChest);

    private static boolean takes(SlotMaker tier, int index, Item item, int damage)
    {
        // A fresh slot with a null inventory and a null player is made for each check, so a result
        // can depend only on the index and the stack given here.
        return tier.make(null, index, 0, 0, 0, 0, 0, null).func_75214_a(new ItemStack(item, 1, damage));
    }

    /**
     * Each part { first index, last index, item, damage } is taken at every index from first to
     * last, and refused at index 0 and past the chest. Index 2 takes only this tier's computer
     * value; the chest index takes chest values 0, 1 and 3 and refuses 2. The slot holds one item.
     */
    private static void checkTier(SlotMaker tier, int computerValue, int chestIndex, Object[][] parts)
    {
        for (Object[] part : parts)
        {
            Item item = (Item) part[2];
            int damage = (Integer) part[3];
            // Both ends are inclusive: { 3, 4, ... } checks indexes 3 and 4.
            for (int index = (Integer) part[0]; index <= (Integer) part[1]; index++)
            {
                assertTrue("index " + index, takes(tier, index, item, damage));
            }
            // The one index past the chest lies outside every part; for tier 1, with chest index
            // 21, that is index 22.
            assertFalse(takes(tier, 0, item, damage));
            assertFalse(takes(tier, chestIndex + 1, item, damage));
        }
        for (int value = 1; value <= 6; value++)
        {
            // Only the tier's own value passes: with computerValue 3, values 1, 2, 4, 5 and 6 must
            // be refused at index 2.
            assertEquals("computer value " + value, value == computerValue, takes(tier, 2, GSItems.ControlComputer, value));
        }
        for (int value = 0; value <= 3; value++)
        {
            assertEquals("chest value " + value, value != 2, takes(tier, chestIndex, CHEST, value));
        }
        // The right item at a wrong index still fails: the computer away from index 2, the chest
        // past its index.
        assertFalse(takes(tier, 0, GSItems.ControlComputer, computerValue));
        assertFalse(takes(tier, chestIndex + 1, CHEST, 0));
        // Any index would do for the limit; index 1 holds the lander in every tier's table.
        assertEquals(1, tier.make(null, 1, 0, 0, 0, 0, 0, null).func_75219_a());
    }

    @Test
    public void tier1TakesItsParts()
    {
        // Index 2 is left out of each table because checkTier covers it by computer value, and the
        // chest index is the one after the last part: 21 here, after the fins at 17 to 20.
        checkTier(SlotSchematicTier1Rocket::new, 1, 21, new Object[][] {
                { 1, 1, GSItems.ModuleLander, 0 }, { 3, 4, GSItems.ModuleSmallFuelCanister, 0 }, { 7, 7, GCItems.partNoseCone, 0 },
                { 8, 15, GCItems.heavyPlatingTier1, 0 }, { 16, 16, GCItems.rocketEngine, 0 }, { 17, 20, GCItems.partFins, 0 } });
    }

    @Test
    public void tier2TakesItsPartsFirstMatchWinning()
    {
        SlotMaker tier2 = SlotSchematicTier2Rocket::new;
        // rocketEngine appears twice with different damage values, 0 at indexes 18 and 19 and 1 at
        // 24 and 25, so the item alone does not pick the index.
        checkTier(tier2, 2, 26, new Object[][] {
                { 1, 1, GSItems.ModuleLanderT2, 0 }, { 3, 5, GSItems.ModuleSmallFuelCanister, 0 }, { 7, 7, GCItems.partNoseCone, 0 },
                { 8, 17, MarsItems.marsItemBasic, 3 }, { 18, 19, GCItems.rocketEngine, 0 }, { 20, 23, GCItems.partFins, 0 },
                { 24, 25, GCItems.rocketEngine, 1 } });
        // Neighbouring parts must not leak: the nose-cone index 7 refuses the plating that starts
        // at 8, and the engine indexes 18 and 19 refuse the fins that start at 20.
        assertFalse(takes(tier2, 7, MarsItems.marsItemBasic, 3));
        assertFalse(takes(tier2, 18, GCItems.partFins, 0));
        assertFalse(takes(tier2, 19, GCItems.partFins, 0));
    }

    @Test
    public void tier3TakesItsPartsAndBasicItemByValue()
    {
        SlotMaker tier3 = SlotSchematicTier3Rocket::new;
        checkTier(tier3, 3, 29, new Object[][] {
                { 1, 1, GSItems.ModuleLanderT3, 0 }, { 3, 4, GSItems.ModuleSmallFuelCanister, 0 }, { 5, 6, GSItems.mediumFuelCanister, 0 },
                { 7, 7, AsteroidsItems.heavyNoseCone, 0 }, { 8, 9, MarsItems.marsItemBasic, 3 }, { 10, 21, AsteroidsItems.basicItem, 0 },
                { 22, 22, AsteroidsItems.basicItem, 1 }, { 23, 26, AsteroidsItems.basicItem, 2 }, { 27, 28, GCItems.rocketEngine, 1 } });
        // basicItem fills indexes 10 to 26 under three damage values, so each boundary index must
        // take only its own value: 21 refuses 1, 22 refuses 2, 23 refuses 0.
        assertFalse(takes(tier3, 21, AsteroidsItems.basicItem, 1));
        assertFalse(takes(tier3, 22, AsteroidsItems.basicItem, 2));
        assertFalse(takes(tier3, 23, AsteroidsItems.basicItem, 0));
    }

    @Test
    public void tier4TakesItsPartsAndBasicItemByValue()
    {
        SlotMaker tier4 = SlotSchematicTier4Rocket::new;
        checkTier(tier4, 4, 32, new Object[][] {
                { 1, 1, GSItems.ModuleLanderT3, 0 }, { 3, 6, GSItems.mediumFuelCanister, 0 }, { 7, 7, AsteroidsItems.heavyNoseCone, 0 },
                { 8, 19, GSItems.heavyDutyPlateT4, 0 }, { 20, 21, AsteroidsItems.basicItem, 1 }, { 22, 27, AsteroidsItems.basicItem, 2 },
                { 28, 31, GCItems.rocketEngine, 1 } });
        // The same boundary check for basicItem values 1 and 2, which meet between indexes 21 and
        // 22.
        assertFalse(takes(tier4, 21, AsteroidsItems.basicItem, 2));
        assertFalse(takes(tier4, 22, AsteroidsItems.basicItem, 1));
    }

    @Test
    public void tier5TakesItsParts()
    {
        checkTier(SlotSchematicTier5Rocket::new, 5, 34, new Object[][] {
                { 1, 1, GSItems.ModuleLanderT3, 0 }, { 3, 4, GSItems.mediumFuelCanister, 0 }, { 5, 6, GSItems.largeFuelCanister, 0 },
                { 7, 7, GSItems.noseConeT3, 0 }, { 8, 19, GSItems.heavyDutyPlateT5, 0 }, { 20, 23, GSItems.rocketEngineT3, 0 },
                { 24, 29, GSItems.finsT3, 0 }, { 30, 33, GSItems.boosterT2, 0 } });
    }

    @Test
    public void tier6TakesItsParts()
    {
        checkTier(SlotSchematicTier6Rocket::new, 6, 39, new Object[][] {
                { 1, 1, GSItems.ModuleLanderT3, 0 }, { 3, 6, GSItems.largeFuelCanister, 0 }, { 7, 7, GSItems.noseConeT3, 0 },
                { 8, 19, GSItems.heavyDutyPlateT6, 0 }, { 20, 24, GSItems.rocketEngineT3, 0 }, { 25, 32, GSItems.finsT3, 0 },
                { 33, 38, GSItems.boosterT2, 0 } });
    }

    @Test
    public void serverCopySendsSparksToPlayersOfItsDimensionCloserThan20Blocks()
    {
        SlotMaker[] tiers = { SlotSchematicTier1Rocket::new, SlotSchematicTier2Rocket::new, SlotSchematicTier3Rocket::new,
                SlotSchematicTier4Rocket::new, SlotSchematicTier5Rocket::new, SlotSchematicTier6Rocket::new };
        for (int i = 0; i < tiers.length; i++)
        {
            PacketPipeline pipeline = new PacketPipeline();
            // A new pipeline per tier, set where GalacticraftCore holds it, so each tier's asserts
            // see only that tier's deliveries.
            GalacticraftCore.packetPipeline = pipeline;
            World world = new World(0);
            EntityPlayerMP opener = new EntityPlayerMP(world, 0, 3, 64, -5);
            // Distances from the slot at (3, 64, -5): near is at the square root of 121 + 36 + 81,
            // about 15.4, and must get a packet.
            EntityPlayerMP near = new EntityPlayerMP(world, 0, 14, 70, 4);
            // At the square root of 144 + 0 + 256, exactly 20, this player must get nothing, so
            // the bound is strict.
            EntityPlayerMP twentyAway = new EntityPlayerMP(world, 0, 15, 64, 11);
            // Stands on the slot itself but in dimension -1, so only the dimension keeps it out.
            EntityPlayerMP otherDimension = new EntityPlayerMP(world, -1, 3, 64, -5);
            world.field_73010_i.addAll(Arrays.asList(opener, near, twentyAway, otherDimension));

            // A plain EntityPlayer is the client-side player; its slot must deliver nothing.
            tiers[i].make(null, 1, 0, 0, 3, 64, -5, new EntityPlayer(world, 0, 3, 64, -5)).func_75218_e();
            assertTrue("tier " + (i + 1) + " client copy", pipeline.delivered.isEmpty());

            tiers[i].make(null, 1, 0, 0, 3, 64, -5, opener).func_75218_e();
            // The map keeps the order of first delivery, so the opener comes first, then near; the
            // other two players get nothing.
            assertEquals("tier " + (i + 1), Arrays.asList(opener, near), new ArrayList<EntityPlayerMP>(pipeline.delivered.keySet()));
            for (List<PacketSimple> packets : pipeline.delivered.values())
            {
                assertEquals(1, packets.size());
                assertEquals(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, packets.get(0).type);
                // The packet carries the x, y and z given to the slot's constructor.
                assertArrayEquals(new Object[] { 3, 64, -5 }, packets.get(0).data);
            }
        }
    }
}
