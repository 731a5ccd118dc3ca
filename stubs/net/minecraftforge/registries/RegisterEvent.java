// Stand-in for Forge: posted on the mod bus to make the registries' entries.
package net.minecraftforge.registries;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {}
