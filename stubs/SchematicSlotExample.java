// Example, not part of the mod and left out of its jar: does the game's part for one input slot of a
// rocket schematic, with the real slots and registers and the stand-ins beside it, so that each
// tier's slot can be tried from the command line.

import java.util.List;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import zaldarex.core.inventory.slot.SlotSchematicTier1Rocket;
import zaldarex.core.inventory.slot.SlotSchematicTier2Rocket;
import zaldarex.core.inventory.slot.SlotSchematicTier3Rocket;
import zaldarex.core.inventory.slot.SlotSchematicTier4Rocket;
import zaldarex.core.inventory.slot.SlotSchematicTier5Rocket;
import zaldarex.core.inventory.slot.SlotSchematicTier6Rocket;
import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

public class SchematicSlotExample
{
    private static final String USAGE = "usage: java -cp target/classes SchematicSlotExample <tier 1-6> <slot index> <Holder.field[:damage]> <x> <y> <z> [<dimension> <x> <y> <z>]...";
    private static final Class<?>[] HOLDERS = { GSItems.class, GSBlocks.class, GCItems.class, AsteroidsItems.class, MarsItems.class };

    public static void main(String[] args)
    {
        if (args.length < 6 || (args.length - 6) % 4 != 0)
        {
            System.err.println(USAGE);
            System.exit(2);
        }
        try
        {
            run(args);
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            System.err.println(e);
            System.err.println(USAGE);
            System.exit(2);
        }
    }

    private static void run(String[] args) throws ReflectiveOperationException
    {
        int tier = Integer.parseInt(args[0]);
        int index = Integer.parseInt(args[1]);
        ItemStack stack = stack(args[2]);
        int x = Integer.parseInt(args[3]), y = Integer.parseInt(args[4]), z = Integer.parseInt(args[5]);

        // The player who has the schematic open stands at it in dimension 0; the others join the
        // same server world.
        World world = new World(0);
        EntityPlayerMP opener = new EntityPlayerMP(world, 0, x, y, z);
        world.field_73010_i.add(opener);
        for (int i = 6; i < args.length; i += 4)
        {
            world.field_73010_i.add(new EntityPlayerMP(world, Integer.parseInt(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3])));
        }
        // Minecraft's EntityPlayer is abstract and is built from a world and a game profile; this
        // stub takes a dimension and a position and can be made directly.
        Slot client = slot(tier, index, x, y, z, new EntityPlayer(world, 0, x, y, z));
        Slot server = slot(tier, index, x, y, z, opener);

        boolean takes = server.func_75214_a(stack);
        System.out.println("tier " + tier + " slot " + index + (takes ? " takes " : " refuses ") + args[2]);
        System.out.println("stack limit: " + server.func_75219_a());
        if (!takes)
        {
            return;
        }
        // The container has put the stack, and tells the client's copy of the slot, then the server's.
        client.func_75218_e();
        int clientSent = 0;
        for (List<PacketSimple> packets : GalacticraftCore.packetPipeline.delivered.values())
        {
            clientSent += packets.size();
        }
        System.out.println("client copy sent " + clientSent + " packets");
        server.func_75218_e();
        for (EntityPlayer player : world.field_73010_i)
        {
            List<PacketSimple> packets = GalacticraftCore.packetPipeline.delivered.get(player);
            String where = "player in dimension " + player.field_71093_bK + " at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v;
            if (packets == null)
            {
                System.out.println(where + ": no packet");
                continue;
            }
            for (PacketSimple packet : packets)
            {
                System.out.println(where + ": " + packet.type + " carrying " + packet.data[0] + " " + packet.data[1] + " " + packet.data[2]);
            }
        }
    }

    /** The stack of the item that a register field holds, as Holder.field with an optional :damage. */
    private static ItemStack stack(String name) throws ReflectiveOperationException
    {
        String[] parts = name.split(":");
        String[] field = parts[0].split("\\.");
        for (Class<?> holder : HOLDERS)
        {
            if (field.length == 2 && holder.getSimpleName().equals(field[0]))
            {
                Object value = holder.getField(field[1]).get(null);
                Item item = value instanceof Block ? Item.func_150898_a((Block) value) : (Item) value;
                return new ItemStack(item, 1, parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
            }
        }
        throw new IllegalArgumentException("no register field " + parts[0]);
    }

    private static Slot slot(int tier, int index, int x, int y, int z, EntityPlayer player)
    {
        // An inventory with no members compiles only because the IInventory stub declares none;
        // Minecraft's IInventory has abstract methods that an implementation must supply.
        IInventory inventory = new IInventory()
        {
        };
        switch (tier)
        {
            case 1:
                return new SlotSchematicTier1Rocket(inventory, index, 0, 0, x, y, z, player);
            case 2:
                return new SlotSchematicTier2Rocket(inventory, index, 0, 0, x, y, z, player);
            case 3:
                return new SlotSchematicTier3Rocket(inventory, index, 0, 0, x, y, z, player);
            case 4:
                return new SlotSchematicTier4Rocket(inventory, index, 0, 0, x, y, z, player);
            case 5:
                return new SlotSchematicTier5Rocket(inventory, index, 0, 0, x, y, z, player);
            case 6:
                return new SlotSchematicTier6Rocket(inventory, index, 0, 0, x, y, z, player);
            default:
                throw new IllegalArgumentException("no tier " + tier);
        }
    }
}
