package com.core.cocos.gamelib;

/**
 * Load settings of TTGameLoader.
 */
public class TTGameConfig {
}
