/*
 * Entity that adds nothing to its base class: the constructor only forwards type and world, and
 * all three overridden hooks have empty bodies, so it declares no data of its own.
 */
package net.ixvirix.prospectingpotion.Entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2945;

public class OreIndicatorEntity extends class_1297 {

    public OreIndicatorEntity(class_1299<? extends OreIndicatorEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }
}
