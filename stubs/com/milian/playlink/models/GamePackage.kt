// Stand-in for the PlayLink web game SDK's game package description (SDK not available).
package com.milian.playlink.models

class GamePackage(val gameId: String)
