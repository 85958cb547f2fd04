#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; pom.xml runs it.
#   resources: puts the served AARs' classes on the class path and makes R with Debian's aapt.
#   tls: a throwaway certificate for the stand-in server of stubs/ and a trust store that holds it.
set -euo pipefail
t=target
case "$1" in
resources)
    rm -rf $t/aar-x && mkdir -p $t/aar-x $t/classes $t/test-classes $t/generated-sources/r
    res=() pkgs=()
    for aar in $t/aar/*.aar $t/aar-test/*.aar; do
        d=$t/aar-x/$(basename "$aar" .aar) dest=$t/classes
        [[ $aar == $t/aar-test/* ]] && dest=$t/test-classes
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF'
        done
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        if [ -d "$d/res" ]; then
            # Debian's aapt reads neither form: bare id items, and the API 31 attribute android:lStar.
            find "$d/res" -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
            res+=(-S "$d/res")
        fi
    done
    aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
        -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
        -J $t/generated-sources/r --extra-packages "net.youmi.overseas.android:$(IFS=:; echo "${pkgs[*]}")" \
        -F $t/resources.ap_
    mkdir -p $t/test-classes/com/android/tools
    printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zalnelio.easymoneyrewards\n' \
        "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
    ;;
tls)
    [ -f $t/tls/trust.jks ] && exit 0
    mkdir -p $t/tls
    san=$(awk '$1 == "127.0.0.1" { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/hosts)
    keytool -genkeypair -keyalg RSA -keysize 2048 -validity 30 -alias stub -dname CN=localhost -ext "san=$san" \
        -keystore $t/tls/server.p12 -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
    keytool -exportcert -alias stub -keystore $t/tls/server.p12 -storepass changeit -file $t/tls/server.cer >/dev/null 2>&1
    keytool -importcert -noprompt -alias stub -file $t/tls/server.cer -keystore $t/tls/trust.jks -storetype JKS -storepass changeit >/dev/null 2>&1
    ;;
esac
