/*
 * Exposes the creeper mixin's explode and cooldown to code that casts creepers.
 */
package org.solmeren.doubleandgive.interfaces;

public interface ICreeper {
    void explode();

    int getCooldown();
}
