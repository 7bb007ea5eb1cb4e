# Build step (run by Maven in generate-sources): unpacks the AARs into target/classes and makes R
# and target/resources.ap_ with Debian's aapt.
set -e
cd target
res=""
for aar in aar/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
mkdir -p generated-sources/r
aapt package -f -m -J generated-sources/r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -A ../src/main/assets --auto-add-overlay --extra-packages com.velvidex.base:androidx.recyclerview:androidx.core \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
