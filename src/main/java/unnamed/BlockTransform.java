package unnamed;

/**
 * One step of the block cipher; each implementation works on a shared {@link CipherState}.
 */
interface BlockTransform {
    void transformBlock(byte[] input, byte[] output);
}
