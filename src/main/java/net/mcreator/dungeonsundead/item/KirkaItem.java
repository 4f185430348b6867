/*
 * Registers a pickaxe named kirka, whose tier and repair material are defined inline, and which
 * runs an external procedure on every inventory tick while it sits in the selected hotbar slot.
 * initElements only queues a supplier, so the item is built when the mod's registration step calls
 * it. After that, the ObjectHolder field points at the registered item.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.procedures.KirkaKoghdaProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class KirkaItem extends DungeonsUndeadModElements.ModElement {
	@ObjectHolder("dungeons_undead:kirka")
	public static final Item block = null;

	public KirkaItem(DungeonsUndeadModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// PickaxeItem adds its second argument to the tier's attack bonus, so 1 + 3 gives 4 damage
		// on top of the player's base. The -3 speed modifier on the base of 4 leaves 1 swing per
		// second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Tier values: durability 4000, mining speed 20, attack bonus 3, harvest level 116,
			// enchantability 5.
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 116;
			}

			public int func_200927_e() {
				return 5;
			}

			// Anvil repair uses the soul item. SoulItem.block is read each time this is asked for,
			// so it has to be registered by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SoulItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Keeps any lines the base item adds, then appends the fixed description line
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u041f\u0440\u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0438 \u0434\u0430\u0435\u0442 \u044d\u0444\u0444\u0435\u043a\u0442 \u043d\u043e\u0447\u043d\u043e\u0433\u043e \u0437\u0440\u0435\u043d\u0438\u044f."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Only the selected slot triggers the effect. The procedure is given a single
				// value, the holding entity, under the key entity.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KirkaKoghdaProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("kirka"));
	}
}
