#!/usr/bin/env bash
# The Android part of the Maven build (there is no Android SDK here): unpacks the aars that
# maven-dependency-plugin copied, runs Debian's aapt 1 over the app's and the libraries' resources
# and writes the test config through which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")"
base=$(pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk

unpack_classes() { # aar folder, classes folder
    [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
    for jar in "$1"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
    return 0
}

if [ ! -f "$target/aar/.done" ]; then
    rm -rf "$target/aar" "$target/test-aar" "$target/test-aar-classes"
    mkdir -p "$target/aar" "$target/test-aar" "$target/classes" "$target/test-aar-classes"
    for aar in "$target"/aars/*.aar; do
        dir=$target/aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        unpack_classes "$dir" "$target/classes"
        # aapt 1 wants <item type="id" name="x"/> where newer aars write <id name="x"/>.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -path '*values*' -name '*.xml' -exec \
                sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        fi
    done
    for aar in "$target"/test-aars/*.aar; do
        dir=$target/test-aar/$(basename "$aar" .aar)
        unzip -qo "$aar" -d "$dir"
        unpack_classes "$dir" "$target/test-aar-classes"
    done
    touch "$target/aar/.done"
fi

apk=$target/resources.ap_
gen=$target/generated-sources/r
if [ ! -f "$apk" ] || [ -n "$(find src/main/res src/main/assets src/main/AndroidManifest.xml stubs/framework-ext -newer "$apk" | head -1)" ]; then
    aapt package -f -x -M stubs/framework-ext/AndroidManifest.xml -S stubs/framework-ext/res \
        -F "$target/framework-ext.apk"
    args=() packages=()
    for dir in "$target"/aar/*/; do
        [ -d "$dir/res" ] && args+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$package" ] && packages+=("$package")
    done
    rm -rf "$gen" && mkdir -p "$gen"
    aapt package -m -f --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
        -S src/main/res "${args[@]}" -A src/main/assets -I "$framework" -I "$target/framework-ext.apk" \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$gen" -F "$apk" \
        2> >(grep -v 'ResourceType W' >&2) # aapt 1 warns at each use of the extension's lStar
    # The app's own R.java is committed with the ids that res/values/public.xml pins.
    rm -f "$gen/ru/selverex/android/calendar/R.java"
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_merged_assets=$base/src/main/assets
android_custom_package=ru.selverex.android.calendar
PROPS
