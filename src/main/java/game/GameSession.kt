package game

/** The game round the room is playing (DranoLorState.gameSession); null while no game runs. */
class GameSession
