/*
 * Registers a fire-immune sword named molot with two hooks into external procedures. One runs on
 * each hit and receives the struck target; the other runs each inventory tick while the sword is
 * selected and receives the holder. Both build a fresh map whose only key is entity, so neither
 * procedure sees the stack, the world or the attacker.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.procedures.MolotKoghdaProcedure;
import net.mcreator.dungeonsundead.procedures.MolotKoghdaZhivaiaSushchnostPopadaietSProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class MolotItem extends DungeonsUndeadModElements.ModElement {
	@ObjectHolder("dungeons_undead:molot")
	public static final Item block = null;

	public MolotItem(DungeonsUndeadModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// 3 from the constructor plus the tier's 10 gives 13 bonus damage. The -3 modifier on base
		// speed 4 gives 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SoulItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u041f\u043e\u0434\u0436\u0438\u0433\u0430\u0435\u0442 \u0432\u0440\u0430\u0433\u043e\u0432 \u0438 \u0434\u0430\u0435\u0442 \u043d\u0435\u0443\u044f\u0437\u0432\u0438\u043c\u043e\u0441\u0442\u044c \u043a \u043e\u0433\u043d\u044e."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is kept and returned unchanged, so the procedure has no say in
				// the hit's outcome. Here entity is the target; the attacker is in sourceentity
				// and is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MolotKoghdaZhivaiaSushchnostPopadaietSProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Runs only for the selected slot, and passes the holder rather than a target.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MolotKoghdaProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("molot"));
	}
}
