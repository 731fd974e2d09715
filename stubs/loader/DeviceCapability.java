// Stand-in: the device memory class handed to the image loader UiHelpers.createImageLoader configures (its library
// is not served here); 0 when unknown.
package loader;

public final class DeviceCapability {
    public final int memoryClass;

    public DeviceCapability(int memoryClass) {
        this.memoryClass = memoryClass;
    }
}
